package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code forgot_password_view};
 * {@link ForgotPasswordViewBindingImpl} builds it over the inflated root.
 */
public abstract class ForgotPasswordViewBinding extends ViewDataBinding {

    protected ForgotPasswordViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
