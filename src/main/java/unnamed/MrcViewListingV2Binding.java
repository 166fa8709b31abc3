package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code mrc_view_listing_v2};
 * {@link MrcViewListingV2BindingImpl} builds it over the inflated root.
 */
public abstract class MrcViewListingV2Binding extends ViewDataBinding {

    protected MrcViewListingV2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
