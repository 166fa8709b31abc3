package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code dialog_cancellation_policy};
 * {@link DialogCancellationPolicyBindingImpl} builds it over the inflated root.
 */
public abstract class DialogCancellationPolicyBinding extends ViewDataBinding {

    protected DialogCancellationPolicyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
