package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_hotel_amenities};
 * {@link ActivityHotelAmenitiesBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityHotelAmenitiesBinding extends ViewDataBinding {

    protected ActivityHotelAmenitiesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
