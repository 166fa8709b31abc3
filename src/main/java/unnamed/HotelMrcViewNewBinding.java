package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lormevan.consumer.hotel_v2.view.custom.RatePlanWidgetView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code hotel_mrc_view_new} with the views its callers use;
 * {@link HotelMrcViewNewBindingImpl} builds it over the inflated root.
 * The room-category widget: title, anchor strip, room list, show-more button and rate plans.
 */
public abstract class HotelMrcViewNewBinding extends ViewDataBinding {
    public final TextView titleText;
    public final View titleDivider;
    public final HeaderAnchorView childRecyclerView;
    public final RecyclerView mrcRv;
    public final TextView showMoreButton;
    public final RatePlanWidgetView ratePlanWidget;

    protected HotelMrcViewNewBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText,
            View titleDivider,
            HeaderAnchorView childRecyclerView,
            RecyclerView mrcRv,
            TextView showMoreButton,
            RatePlanWidgetView ratePlanWidget) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.titleDivider = titleDivider;
        this.childRecyclerView = childRecyclerView;
        this.mrcRv = mrcRv;
        this.showMoreButton = showMoreButton;
        this.ratePlanWidget = ratePlanWidget;
    }

    public static HotelMrcViewNewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.hotel_mrc_view_new, null, false);
    }
}
