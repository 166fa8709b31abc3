package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code activity_account}: the city widget above the account menu's
 * container; {@link ActivityAccountBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {

    public final CityWidgetView cityWidgetView;

    protected ActivityAccountBinding(Object bindingComponent, View root, int localFieldCount,
            CityWidgetView cityWidgetView) {
        super(bindingComponent, root, localFieldCount);
        this.cityWidgetView = cityWidgetView;
    }

    public static ActivityAccountBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_account, null, false);
    }
}
