package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code filter_flow_item_view};
 * {@link FilterFlowItemViewBindingImpl} builds it over the inflated root.
 */
public abstract class FilterFlowItemViewBinding extends ViewDataBinding {

    protected FilterFlowItemViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
