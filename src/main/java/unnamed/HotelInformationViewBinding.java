package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_information_view};
 * {@link HotelInformationViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelInformationViewBinding extends ViewDataBinding {

    protected HotelInformationViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
