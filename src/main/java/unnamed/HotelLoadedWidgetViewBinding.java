package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_loaded_widget_view};
 * {@link HotelLoadedWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelLoadedWidgetViewBinding extends ViewDataBinding {

    protected HotelLoadedWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
