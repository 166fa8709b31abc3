package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code phone_book_referral_milestone_widget_view};
 * {@link PhoneBookReferralMilestoneWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class PhoneBookReferralMilestoneWidgetViewBinding extends ViewDataBinding {

    protected PhoneBookReferralMilestoneWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
