package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_design_cancel_account};
 * {@link ActivityDesignCancelAccountBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityDesignCancelAccountBinding extends ViewDataBinding {

    protected ActivityDesignCancelAccountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
