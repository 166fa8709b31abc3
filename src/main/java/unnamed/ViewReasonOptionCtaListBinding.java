package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_reason_option_cta_list};
 * {@link ViewReasonOptionCtaListBindingImpl} builds it over the inflated root.
 */
public abstract class ViewReasonOptionCtaListBinding extends ViewDataBinding {

    protected ViewReasonOptionCtaListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
