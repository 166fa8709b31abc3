package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code offers_bottom_sheet};
 * {@link OffersBottomSheetBindingImpl} builds it over the inflated root.
 */
public abstract class OffersBottomSheetBinding extends ViewDataBinding {

    protected OffersBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static OffersBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.offers_bottom_sheet, root, attachToRoot);
    }
}
