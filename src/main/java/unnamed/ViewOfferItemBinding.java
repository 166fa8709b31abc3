package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_offer_item};
 * {@link ViewOfferItemBindingImpl} builds it over the inflated root.
 */
public abstract class ViewOfferItemBinding extends ViewDataBinding {

    protected ViewOfferItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
