package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_offer_zone};
 * {@link ActivityOfferZoneBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityOfferZoneBinding extends ViewDataBinding {

    protected ActivityOfferZoneBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
