package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code discover_shimmer_card_view};
 * {@link DiscoverShimmerCardViewBindingImpl} builds it over the inflated root.
 */
public abstract class DiscoverShimmerCardViewBinding extends ViewDataBinding {

    protected DiscoverShimmerCardViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
