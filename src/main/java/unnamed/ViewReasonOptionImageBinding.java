package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_reason_option_image};
 * {@link ViewReasonOptionImageBindingImpl} builds it over the inflated root.
 */
public abstract class ViewReasonOptionImageBinding extends ViewDataBinding {

    protected ViewReasonOptionImageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
