package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_sp1_rounded_city_tile};
 * {@link ViewSp1RoundedCityTileBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSp1RoundedCityTileBinding extends ViewDataBinding {

    protected ViewSp1RoundedCityTileBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
