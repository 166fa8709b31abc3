package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_reward_options};
 * {@link ViewRewardOptionsBindingImpl} builds it over the inflated root.
 */
public abstract class ViewRewardOptionsBinding extends ViewDataBinding {

    protected ViewRewardOptionsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
