package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_auth_with_message_v2};
 * {@link FragmentAuthWithMessageV2BindingImpl} builds it over the inflated root.
 */
public abstract class FragmentAuthWithMessageV2Binding extends ViewDataBinding {

    protected FragmentAuthWithMessageV2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
