package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code auth_email_bottom_sheet};
 * {@link AuthEmailBottomSheetBindingImpl} builds it over the inflated root.
 */
public abstract class AuthEmailBottomSheetBinding extends ViewDataBinding {

    protected AuthEmailBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
