package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_amenities_dialog};
 * {@link HotelAmenitiesDialogBindingImpl} builds it over the inflated root.
 */
public abstract class HotelAmenitiesDialogBinding extends ViewDataBinding {

    protected HotelAmenitiesDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
