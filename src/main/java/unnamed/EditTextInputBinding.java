package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code edit_text_input};
 * {@link EditTextInputBindingImpl} builds it over the inflated root.
 */
public abstract class EditTextInputBinding extends ViewDataBinding {

    protected EditTextInputBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
