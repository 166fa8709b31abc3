package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.ui.view.OyoProgressView;

/**
 * Binding of the layout {@code activity_hotel_multimedia} with the views its callers use;
 * {@link ActivityHotelMultimediaBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityHotelMultimediaBinding extends ViewDataBinding {
    public final FrameLayout contentContainer;
    public final OyoProgressView progressView;

    protected ActivityHotelMultimediaBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout contentContainer,
            OyoProgressView progressView) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.progressView = progressView;
    }
}
