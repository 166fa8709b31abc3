package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fixed_toolbar_bottom_sheet_container};
 * {@link FixedToolbarBottomSheetContainerBindingImpl} builds it over the inflated root.
 */
public abstract class FixedToolbarBottomSheetContainerBinding extends ViewDataBinding {

    protected FixedToolbarBottomSheetContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
