package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code offer_list_item};
 * {@link OfferListItemBindingImpl} builds it over the inflated root.
 */
public abstract class OfferListItemBinding extends ViewDataBinding {

    protected OfferListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
