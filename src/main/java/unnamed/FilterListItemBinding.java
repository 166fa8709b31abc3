package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code filter_list_item};
 * {@link FilterListItemBindingImpl} builds it over the inflated root.
 */
public abstract class FilterListItemBinding extends ViewDataBinding {

    protected FilterListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
