package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code home_referral_reward_item_view};
 * {@link HomeReferralRewardItemViewBindingImpl} builds it over the inflated root.
 */
public abstract class HomeReferralRewardItemViewBinding extends ViewDataBinding {

    protected HomeReferralRewardItemViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
