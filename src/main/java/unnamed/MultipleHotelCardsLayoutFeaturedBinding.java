package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code multiple_hotel_cards_layout_featured};
 * {@link MultipleHotelCardsLayoutFeaturedBindingImpl} builds it over the inflated root.
 */
public abstract class MultipleHotelCardsLayoutFeaturedBinding extends ViewDataBinding {

    protected MultipleHotelCardsLayoutFeaturedBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
