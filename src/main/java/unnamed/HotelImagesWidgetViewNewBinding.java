package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_images_widget_view_new};
 * {@link HotelImagesWidgetViewNewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelImagesWidgetViewNewBinding extends ViewDataBinding {

    protected HotelImagesWidgetViewNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
