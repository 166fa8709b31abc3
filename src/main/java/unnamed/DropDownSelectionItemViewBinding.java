/*
 * Holds the icon and label of one drop-down option row in public final fields, which the
 * constructor sets once from the views its subclass finds by id. The static bind attaches to a row
 * view that was already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.SimpleIconView;

/**
 * Binding of the layout {@code drop_down_selection_item_view};
 * {@link DropDownSelectionItemViewBindingImpl} builds it over the inflated root.
 */
public abstract class DropDownSelectionItemViewBinding extends ViewDataBinding {
    public final SimpleIconView iconView;
    public final TextView label;

    protected DropDownSelectionItemViewBinding(Object bindingComponent, View root, int localFieldCount,
            SimpleIconView iconView, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.label = label;
    }

    /**
     * The view must be the root of this layout; DataBindingUtil.bind reuses a binding already kept
     * on it or else creates one.
     */
    public static DropDownSelectionItemViewBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
