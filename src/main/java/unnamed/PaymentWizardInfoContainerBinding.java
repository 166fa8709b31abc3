package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code payment_wizard_info_container};
 * {@link PaymentWizardInfoContainerBindingImpl} builds it over the inflated root.
 */
public abstract class PaymentWizardInfoContainerBinding extends ViewDataBinding {

    protected PaymentWizardInfoContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
