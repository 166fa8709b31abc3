package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_images_widget_view_new_2};
 * {@link HotelImagesWidgetViewNew2BindingImpl} builds it over the inflated root.
 */
public abstract class HotelImagesWidgetViewNew2Binding extends ViewDataBinding {

    protected HotelImagesWidgetViewNew2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
