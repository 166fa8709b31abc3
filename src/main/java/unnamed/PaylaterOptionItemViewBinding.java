package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code paylater_option_item_view};
 * {@link PaylaterOptionItemViewBindingImpl} builds it over the inflated root.
 */
public abstract class PaylaterOptionItemViewBinding extends ViewDataBinding {

    protected PaylaterOptionItemViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
