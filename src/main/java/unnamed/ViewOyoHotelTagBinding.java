package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_oyo_hotel_tag};
 * {@link ViewOyoHotelTagBindingImpl} builds it over the inflated root.
 */
public abstract class ViewOyoHotelTagBinding extends ViewDataBinding {

    protected ViewOyoHotelTagBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
