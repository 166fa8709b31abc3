package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.SimpleIconView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code hotel_mrc_vertical_item_amenity_tag} with the views its callers use;
 * {@link HotelMrcVerticalItemAmenityTagBindingImpl} builds it over the inflated root.
 * One amenity row: its icon and title.
 */
public abstract class HotelMrcVerticalItemAmenityTagBinding extends ViewDataBinding {
    public final SimpleIconView ivAmenity;
    public final OyoTextView amenityTitle;

    protected HotelMrcVerticalItemAmenityTagBinding(Object bindingComponent, View root, int localFieldCount,
            SimpleIconView ivAmenity,
            OyoTextView amenityTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivAmenity = ivAmenity;
        this.amenityTitle = amenityTitle;
    }

    public static HotelMrcVerticalItemAmenityTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.hotel_mrc_vertical_item_amenity_tag, parent, attachToParent);
    }
}
