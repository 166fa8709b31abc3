package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_mrc_select_lay} with the views its callers use;
 * {@link HotelMrcSelectLayBindingImpl} builds it over the inflated root.
 * The select button of a room-category card.
 */
public abstract class HotelMrcSelectLayBinding extends ViewDataBinding {
    public final View selectBackground;
    public final View checkIcon;
    public final TextView selectLabel;

    protected HotelMrcSelectLayBinding(Object bindingComponent, View root, int localFieldCount,
            View selectBackground,
            View checkIcon,
            TextView selectLabel) {
        super(bindingComponent, root, localFieldCount);
        this.selectBackground = selectBackground;
        this.checkIcon = checkIcon;
        this.selectLabel = selectLabel;
    }
}
