package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_bcp_meals};
 * {@link FragmentBcpMealsBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentBcpMealsBinding extends ViewDataBinding {

    protected FragmentBcpMealsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
