package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code dialog_hotel_media_details};
 * {@link DialogHotelMediaDetailsBindingImpl} builds it over the inflated root.
 */
public abstract class DialogHotelMediaDetailsBinding extends ViewDataBinding {

    protected DialogHotelMediaDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
