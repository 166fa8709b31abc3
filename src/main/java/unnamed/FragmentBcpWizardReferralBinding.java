package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_bcp_wizard_referral};
 * {@link FragmentBcpWizardReferralBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentBcpWizardReferralBinding extends ViewDataBinding {

    protected FragmentBcpWizardReferralBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
