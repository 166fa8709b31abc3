package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code mrc_item_amentity_single_item};
 * {@link MrcItemAmentitySingleItemBindingImpl} builds it over the inflated root.
 */
public abstract class MrcItemAmentitySingleItemBinding extends ViewDataBinding {

    protected MrcItemAmentitySingleItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
