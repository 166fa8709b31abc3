package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_bottom_sheet_wallet_linking};
 * {@link FragmentBottomSheetWalletLinkingBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentBottomSheetWalletLinkingBinding extends ViewDataBinding {

    protected FragmentBottomSheetWalletLinkingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
