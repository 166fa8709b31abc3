package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lormevan.consumer.ui.view.SimpleIconView;

/**
 * Binding of the layout {@code hotel_mrc_item_amenity_lay} with the views its callers use;
 * {@link HotelMrcItemAmenityLayBindingImpl} builds it over the inflated root.
 * Up to four amenity icons and the link to all amenities.
 */
public abstract class HotelMrcItemAmenityLayBinding extends ViewDataBinding {
    public final SimpleIconView amenityIcon1;
    public final SimpleIconView amenityIcon2;
    public final SimpleIconView amenityIcon3;
    public final SimpleIconView amenityIcon4;
    public final TextView ctaText;

    protected HotelMrcItemAmenityLayBinding(Object bindingComponent, View root, int localFieldCount,
            SimpleIconView amenityIcon1,
            SimpleIconView amenityIcon2,
            SimpleIconView amenityIcon3,
            SimpleIconView amenityIcon4,
            TextView ctaText) {
        super(bindingComponent, root, localFieldCount);
        this.amenityIcon1 = amenityIcon1;
        this.amenityIcon2 = amenityIcon2;
        this.amenityIcon3 = amenityIcon3;
        this.amenityIcon4 = amenityIcon4;
        this.ctaText = ctaText;
    }
}
