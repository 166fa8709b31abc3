package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_rewards_offers};
 * {@link ActivityRewardsOffersBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityRewardsOffersBinding extends ViewDataBinding {

    protected ActivityRewardsOffersBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
