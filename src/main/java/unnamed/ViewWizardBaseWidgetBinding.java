package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_wizard_base_widget};
 * {@link ViewWizardBaseWidgetBindingImpl} builds it over the inflated root.
 */
public abstract class ViewWizardBaseWidgetBinding extends ViewDataBinding {

    protected ViewWizardBaseWidgetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
