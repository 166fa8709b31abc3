package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code nearby_bottom_sheet_view};
 * {@link NearbyBottomSheetViewBindingImpl} builds it over the inflated root.
 */
public abstract class NearbyBottomSheetViewBinding extends ViewDataBinding {

    protected NearbyBottomSheetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
