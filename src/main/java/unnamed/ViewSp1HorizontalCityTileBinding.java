package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_sp1_horizontal_city_tile};
 * {@link ViewSp1HorizontalCityTileBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSp1HorizontalCityTileBinding extends ViewDataBinding {

    protected ViewSp1HorizontalCityTileBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
