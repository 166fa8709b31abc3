package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_bottom_sheet_filter};
 * {@link FragmentBottomSheetFilterBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentBottomSheetFilterBinding extends ViewDataBinding {

    protected FragmentBottomSheetFilterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
