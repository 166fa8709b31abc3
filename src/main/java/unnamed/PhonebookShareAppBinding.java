package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code phonebook_share_app};
 * {@link PhonebookShareAppBindingImpl} builds it over the inflated root.
 */
public abstract class PhonebookShareAppBinding extends ViewDataBinding {

    protected PhonebookShareAppBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
