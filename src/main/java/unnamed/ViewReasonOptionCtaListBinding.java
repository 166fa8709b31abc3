/*
 * Exposes the container LinearLayout of view_reason_option_cta_list and inflates that layout
 * detached from any parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code view_reason_option_cta_list};
 * {@link ViewReasonOptionCtaListBindingImpl} builds it over the inflated root.
 */
public abstract class ViewReasonOptionCtaListBinding extends ViewDataBinding {
    public final LinearLayout container;

    protected ViewReasonOptionCtaListBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public static ViewReasonOptionCtaListBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not applied and nothing is
        // attached. The caller adds getRoot() to its own hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.view_reason_option_cta_list, null, false);
    }

}
