package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code edit_user_id_pasword_view};
 * {@link EditUserIdPaswordViewBindingImpl} builds it over the inflated root.
 */
public abstract class EditUserIdPaswordViewBinding extends ViewDataBinding {

    protected EditUserIdPaswordViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
