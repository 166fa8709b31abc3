package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_reason_option_cta};
 * {@link ViewReasonOptionCtaBindingImpl} builds it over the inflated root.
 */
public abstract class ViewReasonOptionCtaBinding extends ViewDataBinding {

    protected ViewReasonOptionCtaBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
