/*
 * Holds the tab strip, pager and progress bar of the hotel media dialog layout, filled once by the
 * generated subclass from the views it maps, so the fields stay fixed after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code dialog_hotel_media_details} with the views its callers use;
 * {@link DialogHotelMediaDetailsBindingImpl} builds it over the inflated root.
 */
public abstract class DialogHotelMediaDetailsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ProgressBar progressBar;

    protected DialogHotelMediaDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            TabLayout tabLayout,
            ViewPager2 viewPager,
            ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
    }

    /**
     * DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is true,
     * and returns the binding that the data binding library ties to this layout id.
     */
    public static DialogHotelMediaDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_hotel_media_details, root, attachToRoot);
    }
}
