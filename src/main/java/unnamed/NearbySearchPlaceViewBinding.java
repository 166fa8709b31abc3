/*
 * Holds six views of the layout as public final fields, set once by the constructor from the views
 * that the implementation found by id, so callers reach them without lookups. Views of the same
 * type come in a row, so swapping two arguments would still compile but bind the wrong view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code nearby_search_place_view} with the views its callers use;
 * {@link NearbySearchPlaceViewBindingImpl} builds it over the inflated root.
 */
public abstract class NearbySearchPlaceViewBinding extends ViewDataBinding {
    public final LinearLayout searchContainer;
    public final ImageView clearAction;
    public final TextView hintText;
    public final LinearLayout destinationContainer;
    public final TextView destinationTitle;
    public final TextView destinationSubtitle;

    /**
     * The argument order must match the casts in NearbySearchPlaceViewBindingImpl's private
     * constructor.
     */
    protected NearbySearchPlaceViewBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout searchContainer,
            ImageView clearAction,
            TextView hintText,
            LinearLayout destinationContainer,
            TextView destinationTitle,
            TextView destinationSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.searchContainer = searchContainer;
        this.clearAction = clearAction;
        this.hintText = hintText;
        this.destinationContainer = destinationContainer;
        this.destinationTitle = destinationTitle;
        this.destinationSubtitle = destinationSubtitle;
    }
}
