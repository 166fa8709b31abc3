package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_hotel_media_details};
 * {@link ActivityHotelMediaDetailsBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityHotelMediaDetailsBinding extends ViewDataBinding {

    protected ActivityHotelMediaDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
