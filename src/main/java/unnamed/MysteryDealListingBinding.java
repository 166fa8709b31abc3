package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code mystery_deal_listing};
 * {@link MysteryDealListingBindingImpl} builds it over the inflated root.
 */
public abstract class MysteryDealListingBinding extends ViewDataBinding {

    protected MysteryDealListingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
