package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code modify_arrival_time_dialog};
 * {@link ModifyArrivalTimeDialogBindingImpl} builds it over the inflated root.
 */
public abstract class ModifyArrivalTimeDialogBinding extends ViewDataBinding {

    protected ModifyArrivalTimeDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
