package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_nearby_category_item_view};
 * {@link HotelNearbyCategoryItemViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelNearbyCategoryItemViewBinding extends ViewDataBinding {

    protected HotelNearbyCategoryItemViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
