package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_checkout_experience};
 * {@link FragmentCheckoutExperienceBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentCheckoutExperienceBinding extends ViewDataBinding {

    protected FragmentCheckoutExperienceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
