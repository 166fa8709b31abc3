package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code oyo_calendar};
 * {@link OyoCalendarBindingImpl} builds it over the inflated root.
 */
public abstract class OyoCalendarBinding extends ViewDataBinding {

    protected OyoCalendarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
