package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code phonebook_shimmer};
 * {@link PhonebookShimmerBindingImpl} builds it over the inflated root.
 */
public abstract class PhonebookShimmerBinding extends ViewDataBinding {

    protected PhonebookShimmerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
