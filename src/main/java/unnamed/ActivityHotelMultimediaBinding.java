package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_hotel_multimedia};
 * {@link ActivityHotelMultimediaBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityHotelMultimediaBinding extends ViewDataBinding {

    protected ActivityHotelMultimediaBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
