package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_account};
 * {@link ActivityAccountBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {

    protected ActivityAccountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
