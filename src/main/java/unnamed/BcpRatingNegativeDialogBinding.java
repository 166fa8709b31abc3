package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code bcp_rating_negative_dialog};
 * {@link BcpRatingNegativeDialogBindingImpl} builds it over the inflated root.
 */
public abstract class BcpRatingNegativeDialogBinding extends ViewDataBinding {

    protected BcpRatingNegativeDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
