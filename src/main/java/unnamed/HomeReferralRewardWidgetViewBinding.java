package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code home_referral_reward_widget_view};
 * {@link HomeReferralRewardWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class HomeReferralRewardWidgetViewBinding extends ViewDataBinding {

    protected HomeReferralRewardWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
