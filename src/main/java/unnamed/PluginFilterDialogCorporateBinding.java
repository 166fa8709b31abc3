package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code plugin_filter_dialog_corporate};
 * {@link PluginFilterDialogCorporateBindingImpl} builds it over the inflated root.
 */
public abstract class PluginFilterDialogCorporateBinding extends ViewDataBinding {

    protected PluginFilterDialogCorporateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
