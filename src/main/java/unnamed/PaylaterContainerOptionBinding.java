package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code paylater_container_option};
 * {@link PaylaterContainerOptionBindingImpl} builds it over the inflated root.
 */
public abstract class PaylaterContainerOptionBinding extends ViewDataBinding {

    protected PaylaterContainerOptionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
