package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code dialog_permission_desc_v2};
 * {@link DialogPermissionDescV2BindingImpl} builds it over the inflated root.
 */
public abstract class DialogPermissionDescV2Binding extends ViewDataBinding {

    protected DialogPermissionDescV2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
