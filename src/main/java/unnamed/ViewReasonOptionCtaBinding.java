/*
 * Exposes the option icon and the title TextView found in view_reason_option_cta, and inflates
 * that layout with no parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.lormevan.consumer.ui.view.SimpleIconView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code view_reason_option_cta};
 * {@link ViewReasonOptionCtaBindingImpl} builds it over the inflated root.
 */
public abstract class ViewReasonOptionCtaBinding extends ViewDataBinding {
    public final SimpleIconView optionIcon;
    public final TextView titleText;

    /**
     * Both fields are final, so the views found at construction stay the same for the binding's
     * whole life.
     */
    protected ViewReasonOptionCtaBinding(Object bindingComponent, View root, int localFieldCount,
            SimpleIconView optionIcon,
            TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.optionIcon = optionIcon;
        this.titleText = titleText;
    }

    public static ViewReasonOptionCtaBinding inflate(LayoutInflater inflater) {
        // Because no parent is given, the root's layout_ attributes are dropped, and the caller
        // must attach getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.view_reason_option_cta, null, false);
    }

}
