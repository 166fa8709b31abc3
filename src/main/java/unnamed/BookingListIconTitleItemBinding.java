package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code booking_list_icon_title_item};
 * {@link BookingListIconTitleItemBindingImpl} builds it over the inflated root.
 */
public abstract class BookingListIconTitleItemBinding extends ViewDataBinding {

    protected BookingListIconTitleItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
