/*
 * Exposes the tooltip layout's text view and close icon as final fields, which the generated
 * implementation fills. It also provides a factory that inflates the layout through
 * DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.BaseTextView;

/**
 * Binding of the layout {@code view_tool_tip_v3}: the tooltip's text and close icon;
 * {@link ViewToolTipV3BindingImpl} builds it over the inflated root.
 */
public abstract class ViewToolTipV3Binding extends ViewDataBinding {

    public final TextView tooltipText;
    public final BaseTextView closeIcon;

    /**
     * The subclass passes the views already cast, and these fields never change after
     * construction.
     */
    protected ViewToolTipV3Binding(Object bindingComponent, View root, int localFieldCount,
            TextView tooltipText, BaseTextView closeIcon) {
        super(bindingComponent, root, localFieldCount);
        this.tooltipText = tooltipText;
        this.closeIcon = closeIcon;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ViewToolTipV3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_tool_tip_v3, root, attachToRoot);
    }
}
