package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code wizard_tab_view};
 * {@link WizardTabViewBindingImpl} builds it over the inflated root.
 */
public abstract class WizardTabViewBinding extends ViewDataBinding {

    protected WizardTabViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
