package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code bcp_rating_positive_dialog};
 * {@link BcpRatingPositiveDialogBindingImpl} builds it over the inflated root.
 */
public abstract class BcpRatingPositiveDialogBinding extends ViewDataBinding {

    protected BcpRatingPositiveDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
