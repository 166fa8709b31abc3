package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_hotel_amenities_v2};
 * {@link ActivityHotelAmenitiesV2BindingImpl} builds it over the inflated root.
 */
public abstract class ActivityHotelAmenitiesV2Binding extends ViewDataBinding {

    protected ActivityHotelAmenitiesV2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
