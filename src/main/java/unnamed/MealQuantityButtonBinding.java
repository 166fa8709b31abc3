package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code meal_quantity_button};
 * {@link MealQuantityButtonBindingImpl} builds it over the inflated root.
 */
public abstract class MealQuantityButtonBinding extends ViewDataBinding {

    protected MealQuantityButtonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
