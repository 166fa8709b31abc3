package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code offer_zone_container};
 * {@link OfferZoneContainerBindingImpl} builds it over the inflated root.
 */
public abstract class OfferZoneContainerBinding extends ViewDataBinding {

    protected OfferZoneContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
