package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code wizard_plans_data};
 * {@link WizardPlansDataBindingImpl} builds it over the inflated root.
 */
public abstract class WizardPlansDataBinding extends ViewDataBinding {

    protected WizardPlansDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
