package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code net_banking_top_banks_view};
 * {@link NetBankingTopBanksViewBindingImpl} builds it over the inflated root.
 */
public abstract class NetBankingTopBanksViewBinding extends ViewDataBinding {

    protected NetBankingTopBanksViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
