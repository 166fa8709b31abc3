/*
 * Exposes the title and subtitle TextViews of view_reason_option_info and inflates that layout
 * with no parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code view_reason_option_info};
 * {@link ViewReasonOptionInfoBindingImpl} builds it over the inflated root.
 */
public abstract class ViewReasonOptionInfoBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The two views are passed in order title then subtitle and kept in final fields for the
     * binding's life.
     */
    protected ViewReasonOptionInfoBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView,
            TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ViewReasonOptionInfoBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied, and the caller must attach
        // getRoot() to a hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.view_reason_option_info, null, false);
    }

}
