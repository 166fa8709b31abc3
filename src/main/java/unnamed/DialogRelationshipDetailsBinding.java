package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code dialog_relationship_details};
 * {@link DialogRelationshipDetailsBindingImpl} builds it over the inflated root.
 */
public abstract class DialogRelationshipDetailsBinding extends ViewDataBinding {

    protected DialogRelationshipDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
