package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code dialog_permission_desc};
 * {@link DialogPermissionDescBindingImpl} builds it over the inflated root.
 */
public abstract class DialogPermissionDescBinding extends ViewDataBinding {

    protected DialogPermissionDescBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
