package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_oyo_amenity_tag};
 * {@link ViewOyoAmenityTagBindingImpl} builds it over the inflated root.
 */
public abstract class ViewOyoAmenityTagBinding extends ViewDataBinding {

    protected ViewOyoAmenityTagBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
