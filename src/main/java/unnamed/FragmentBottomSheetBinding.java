package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_bottom_sheet};
 * {@link FragmentBottomSheetBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentBottomSheetBinding extends ViewDataBinding {

    protected FragmentBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
