package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_wizard_purchase_widget};
 * {@link ViewWizardPurchaseWidgetBindingImpl} builds it over the inflated root.
 */
public abstract class ViewWizardPurchaseWidgetBinding extends ViewDataBinding {

    protected ViewWizardPurchaseWidgetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
