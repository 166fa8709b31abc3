package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code offers_item};
 * {@link OffersItemBindingImpl} builds it over the inflated root.
 */
public abstract class OffersItemBinding extends ViewDataBinding {

    protected OffersItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
