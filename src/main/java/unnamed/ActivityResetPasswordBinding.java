package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_reset_password};
 * {@link ActivityResetPasswordBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    protected ActivityResetPasswordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
