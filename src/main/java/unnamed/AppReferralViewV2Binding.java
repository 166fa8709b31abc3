package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code app_referral_view_v2};
 * {@link AppReferralViewV2BindingImpl} builds it over the inflated root.
 */
public abstract class AppReferralViewV2Binding extends ViewDataBinding {

    protected AppReferralViewV2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
