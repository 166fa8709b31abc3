package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code heterogeneous_multimedia_shimmer};
 * {@link HeterogenousMultimediaShimmerBindingImpl} builds it over the inflated root.
 */
public abstract class HeterogenousMultimediaShimmerBinding extends ViewDataBinding {

    protected HeterogenousMultimediaShimmerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
