/*
 * Holds the images widget layout's two child views as final fields, which the constructor sets
 * once after the implementation class has found them. Callers get an instance through inflate,
 * which goes through DataBindingUtil, so the concrete binding comes from the data binding mapper
 * for this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.consumer.R;
import com.lormevan.consumer.hotel_v2.view.custom.HotelImagesStoryLayoutNew;

/**
 * Binding of the layout {@code hotel_images_widget_view_new} with the views its callers use;
 * {@link HotelImagesWidgetViewNewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelImagesWidgetViewNewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final HotelImagesStoryLayoutNew storyLayout;

    protected HotelImagesWidgetViewNewBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            HotelImagesStoryLayoutNew storyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.storyLayout = storyLayout;
    }

    /**
     * With attachToRoot true the inflated layout is added to root at once; with false, root only
     * supplies the layout params.
     */
    public static HotelImagesWidgetViewNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.hotel_images_widget_view_new, root, attachToRoot);
    }
}
