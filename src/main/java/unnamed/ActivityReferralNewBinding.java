package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_referral_new};
 * {@link ActivityReferralNewBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityReferralNewBinding extends ViewDataBinding {

    protected ActivityReferralNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
