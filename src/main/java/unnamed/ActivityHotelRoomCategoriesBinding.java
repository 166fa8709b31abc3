package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_hotel_room_categories};
 * {@link ActivityHotelRoomCategoriesBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityHotelRoomCategoriesBinding extends ViewDataBinding {

    protected ActivityHotelRoomCategoriesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
