package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_oyo_home_tag};
 * {@link ViewOyoHomeTagBindingImpl} builds it over the inflated root.
 */
public abstract class ViewOyoHomeTagBinding extends ViewDataBinding {

    protected ViewOyoHomeTagBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
