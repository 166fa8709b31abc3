package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code mrc_listing_item_view_v2};
 * {@link MrcListingItemViewV2BindingImpl} builds it over the inflated root.
 */
public abstract class MrcListingItemViewV2Binding extends ViewDataBinding {

    protected MrcListingItemViewV2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
