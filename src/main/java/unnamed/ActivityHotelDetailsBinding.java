package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_hotel_details};
 * {@link ActivityHotelDetailsBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityHotelDetailsBinding extends ViewDataBinding {

    protected ActivityHotelDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
