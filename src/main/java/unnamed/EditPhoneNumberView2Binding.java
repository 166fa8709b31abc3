package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code edit_phone_number_view2};
 * {@link EditPhoneNumberView2BindingImpl} builds it over the inflated root.
 */
public abstract class EditPhoneNumberView2Binding extends ViewDataBinding {

    protected EditPhoneNumberView2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
