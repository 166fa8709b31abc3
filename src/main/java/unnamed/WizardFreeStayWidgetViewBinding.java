package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code wizard_free_stay_widget_view};
 * {@link WizardFreeStayWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class WizardFreeStayWidgetViewBinding extends ViewDataBinding {

    protected WizardFreeStayWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
