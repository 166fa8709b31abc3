package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_cancel_account};
 * {@link ActivityCancelAccountBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityCancelAccountBinding extends ViewDataBinding {

    protected ActivityCancelAccountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
