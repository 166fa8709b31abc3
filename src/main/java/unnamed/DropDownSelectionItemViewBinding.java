package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code drop_down_selection_item_view};
 * {@link DropDownSelectionItemViewBindingImpl} builds it over the inflated root.
 */
public abstract class DropDownSelectionItemViewBinding extends ViewDataBinding {

    protected DropDownSelectionItemViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static DropDownSelectionItemViewBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
