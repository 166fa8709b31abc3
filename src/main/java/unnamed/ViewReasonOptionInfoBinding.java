package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_reason_option_info};
 * {@link ViewReasonOptionInfoBindingImpl} builds it over the inflated root.
 */
public abstract class ViewReasonOptionInfoBinding extends ViewDataBinding {

    protected ViewReasonOptionInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
