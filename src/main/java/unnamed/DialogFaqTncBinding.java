package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code dialog_faq_tnc};
 * {@link DialogFaqTncBindingImpl} builds it over the inflated root.
 */
public abstract class DialogFaqTncBinding extends ViewDataBinding {

    protected DialogFaqTncBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
