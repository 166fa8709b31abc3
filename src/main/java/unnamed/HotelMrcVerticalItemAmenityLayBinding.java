package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;

/**
 * Binding of the layout {@code hotel_mrc_vertical_item_amenity_lay} with the views its callers use;
 * {@link HotelMrcVerticalItemAmenityLayBindingImpl} builds it over the inflated root.
 * The amenity rows of a vertical room-category card.
 */
public abstract class HotelMrcVerticalItemAmenityLayBinding extends ViewDataBinding {
    public final LinearLayout amenityContainer;

    protected HotelMrcVerticalItemAmenityLayBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout amenityContainer) {
        super(bindingComponent, root, localFieldCount);
        this.amenityContainer = amenityContainer;
    }
}
