package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code bcp_bottom_sheet_view};
 * {@link BcpBottomSheetViewBindingImpl} builds it over the inflated root.
 */
public abstract class BcpBottomSheetViewBinding extends ViewDataBinding {

    protected BcpBottomSheetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
