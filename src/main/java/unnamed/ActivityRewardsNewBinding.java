package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_rewards_new};
 * {@link ActivityRewardsNewBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityRewardsNewBinding extends ViewDataBinding {

    protected ActivityRewardsNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
