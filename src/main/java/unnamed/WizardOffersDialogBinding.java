package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code wizard_offers_dialog};
 * {@link WizardOffersDialogBindingImpl} builds it over the inflated root.
 */
public abstract class WizardOffersDialogBinding extends ViewDataBinding {

    protected WizardOffersDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
