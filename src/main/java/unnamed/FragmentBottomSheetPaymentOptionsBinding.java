package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_bottom_sheet_payment_options};
 * {@link FragmentBottomSheetPaymentOptionsBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentBottomSheetPaymentOptionsBinding extends ViewDataBinding {

    protected FragmentBottomSheetPaymentOptionsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
