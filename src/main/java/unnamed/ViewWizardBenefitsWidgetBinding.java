package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_wizard_benefits_widget};
 * {@link ViewWizardBenefitsWidgetBindingImpl} builds it over the inflated root.
 */
public abstract class ViewWizardBenefitsWidgetBinding extends ViewDataBinding {

    protected ViewWizardBenefitsWidgetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
