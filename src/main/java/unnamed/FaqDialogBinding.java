package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code faq_dialog};
 * {@link FaqDialogBindingImpl} builds it over the inflated root.
 */
public abstract class FaqDialogBinding extends ViewDataBinding {

    protected FaqDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
