/*
 * Holds the views of the media details layout that callers use directly: a close button, a photo
 * count text, a header anchor, a loading content frame and the media list. The constructor stores
 * each view once, and the final fields keep those same views for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the layout {@code activity_hotel_media_details} with the views its callers use;
 * {@link ActivityHotelMediaDetailsBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityHotelMediaDetailsBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView tvPhotosCount;
    public final HeaderAnchorView headerAnchorView;
    public final LoadingFrameLayout contentLayout;
    public final RecyclerView rvFhmMediaList;

    /**
     * The subclass passes localFieldCount on to ViewDataBinding as the number of observed fields;
     * here it passes 0, since the layout observes none.
     */
    protected ActivityHotelMediaDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView closeButton,
            TextView tvPhotosCount,
            HeaderAnchorView headerAnchorView,
            LoadingFrameLayout contentLayout,
            RecyclerView rvFhmMediaList) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.tvPhotosCount = tvPhotosCount;
        this.headerAnchorView = headerAnchorView;
        this.contentLayout = contentLayout;
        this.rvFhmMediaList = rvFhmMediaList;
    }
}
