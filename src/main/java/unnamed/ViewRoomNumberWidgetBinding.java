package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_room_number_widget};
 * {@link ViewRoomNumberWidgetBindingImpl} builds it over the inflated root.
 */
public abstract class ViewRoomNumberWidgetBinding extends ViewDataBinding {

    protected ViewRoomNumberWidgetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
