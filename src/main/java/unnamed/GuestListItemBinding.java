package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code guest_list_item};
 * {@link GuestListItemBindingImpl} builds it over the inflated root.
 */
public abstract class GuestListItemBinding extends ViewDataBinding {

    protected GuestListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
