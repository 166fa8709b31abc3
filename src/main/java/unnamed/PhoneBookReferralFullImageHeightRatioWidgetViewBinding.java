package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code phone_book_referral_full_image_height_ratio_widget_view};
 * {@link PhoneBookReferralFullImageHeightRatioWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class PhoneBookReferralFullImageHeightRatioWidgetViewBinding extends ViewDataBinding {

    protected PhoneBookReferralFullImageHeightRatioWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
