package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code multiple_hotel_cards_layout};
 * {@link MultipleHotelCardsLayoutBindingImpl} builds it over the inflated root.
 */
public abstract class MultipleHotelCardsLayoutBinding extends ViewDataBinding {

    protected MultipleHotelCardsLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
