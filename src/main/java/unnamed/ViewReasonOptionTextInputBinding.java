package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_reason_option_text_input};
 * {@link ViewReasonOptionTextInputBindingImpl} builds it over the inflated root.
 */
public abstract class ViewReasonOptionTextInputBinding extends ViewDataBinding {

    protected ViewReasonOptionTextInputBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
