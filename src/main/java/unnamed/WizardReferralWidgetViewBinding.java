package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code wizard_referral_widget_view};
 * {@link WizardReferralWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class WizardReferralWidgetViewBinding extends ViewDataBinding {

    protected WizardReferralWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
