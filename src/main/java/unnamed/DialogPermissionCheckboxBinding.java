package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code dialog_permission_checkbox};
 * {@link DialogPermissionCheckboxBindingImpl} builds it over the inflated root.
 */
public abstract class DialogPermissionCheckboxBinding extends ViewDataBinding {

    protected DialogPermissionCheckboxBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
