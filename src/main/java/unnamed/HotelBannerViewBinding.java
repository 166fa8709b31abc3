package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_banner_view};
 * {@link HotelBannerViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelBannerViewBinding extends ViewDataBinding {

    protected HotelBannerViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
