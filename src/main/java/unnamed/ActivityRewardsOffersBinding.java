package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the layout {@code activity_rewards_offers}: the toolbar, the offers list with its
 * loading and error state over it, and the bottom navigation;
 * {@link ActivityRewardsOffersBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityRewardsOffersBinding extends ViewDataBinding {

    public final RewardsToolbarBinding toolbar;
    public final RewardsOffersErrorViewBinding errorView;
    public final RecyclerView offersRecyclerView;
    public final BottomNavView bottomNavView;

    protected ActivityRewardsOffersBinding(Object bindingComponent, View root, int localFieldCount,
            RewardsToolbarBinding toolbar, RewardsOffersErrorViewBinding errorView,
            RecyclerView offersRecyclerView, BottomNavView bottomNavView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.errorView = errorView;
        this.offersRecyclerView = offersRecyclerView;
        this.bottomNavView = bottomNavView;
    }
}
