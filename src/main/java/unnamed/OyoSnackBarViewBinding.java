package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code oyo_snack_bar_view};
 * {@link OyoSnackBarViewBindingImpl} builds it over the inflated root.
 */
public abstract class OyoSnackBarViewBinding extends ViewDataBinding {

    protected OyoSnackBarViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
