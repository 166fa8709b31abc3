package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_oyo_home_tag_new};
 * {@link ViewOyoHomeTagNewBindingImpl} builds it over the inflated root.
 */
public abstract class ViewOyoHomeTagNewBinding extends ViewDataBinding {

    protected ViewOyoHomeTagNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
