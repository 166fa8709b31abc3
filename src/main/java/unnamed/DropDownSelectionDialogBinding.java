package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code drop_down_selection_dialog};
 * {@link DropDownSelectionDialogBindingImpl} builds it over the inflated root.
 */
public abstract class DropDownSelectionDialogBinding extends ViewDataBinding {

    protected DropDownSelectionDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
