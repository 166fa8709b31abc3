package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code faq_tnc_fragment};
 * {@link FaqTncFragmentBindingImpl} builds it over the inflated root.
 */
public abstract class FaqTncFragmentBinding extends ViewDataBinding {

    protected FaqTncFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
