package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_auth_v2};
 * {@link ActivityAuthV2BindingImpl} builds it over the inflated root.
 */
public abstract class ActivityAuthV2Binding extends ViewDataBinding {

    protected ActivityAuthV2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
