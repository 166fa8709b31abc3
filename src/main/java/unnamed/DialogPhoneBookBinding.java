package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code dialog_phone_book};
 * {@link DialogPhoneBookBindingImpl} builds it over the inflated root.
 */
public abstract class DialogPhoneBookBinding extends ViewDataBinding {

    protected DialogPhoneBookBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
