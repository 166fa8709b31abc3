package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code no_reward_info_dialog};
 * {@link NoRewardInfoDialogBindingImpl} builds it over the inflated root.
 */
public abstract class NoRewardInfoDialogBinding extends ViewDataBinding {

    protected NoRewardInfoDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
