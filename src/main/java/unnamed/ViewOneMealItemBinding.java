package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_one_meal_item};
 * {@link ViewOneMealItemBindingImpl} builds it over the inflated root.
 */
public abstract class ViewOneMealItemBinding extends ViewDataBinding {

    protected ViewOneMealItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
