package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_reward_options_item};
 * {@link ViewRewardOptionsItemBindingImpl} builds it over the inflated root.
 */
public abstract class ViewRewardOptionsItemBinding extends ViewDataBinding {

    protected ViewRewardOptionsItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
