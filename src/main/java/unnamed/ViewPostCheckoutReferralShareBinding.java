package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_post_checkout_referral_share};
 * {@link ViewPostCheckoutReferralShareBindingImpl} builds it over the inflated root.
 */
public abstract class ViewPostCheckoutReferralShareBinding extends ViewDataBinding {

    protected ViewPostCheckoutReferralShareBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
