package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_reason_option_choices};
 * {@link ViewReasonOptionChoicesBindingImpl} builds it over the inflated root.
 */
public abstract class ViewReasonOptionChoicesBinding extends ViewDataBinding {

    protected ViewReasonOptionChoicesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
