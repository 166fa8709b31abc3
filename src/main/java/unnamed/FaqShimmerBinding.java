package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code faq_shimmer};
 * {@link FaqShimmerBindingImpl} builds it over the inflated root.
 */
public abstract class FaqShimmerBinding extends ViewDataBinding {

    protected FaqShimmerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
