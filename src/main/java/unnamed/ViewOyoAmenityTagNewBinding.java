package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_oyo_amenity_tag_new};
 * {@link ViewOyoAmenityTagNewBindingImpl} builds it over the inflated root.
 */
public abstract class ViewOyoAmenityTagNewBinding extends ViewDataBinding {

    protected ViewOyoAmenityTagNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
