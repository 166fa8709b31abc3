package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code faq_card};
 * {@link FaqCardBindingImpl} builds it over the inflated root.
 */
public abstract class FaqCardBinding extends ViewDataBinding {

    protected FaqCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
