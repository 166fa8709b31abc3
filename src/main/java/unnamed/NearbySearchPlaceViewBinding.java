package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code nearby_search_place_view};
 * {@link NearbySearchPlaceViewBindingImpl} builds it over the inflated root.
 */
public abstract class NearbySearchPlaceViewBinding extends ViewDataBinding {

    protected NearbySearchPlaceViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
