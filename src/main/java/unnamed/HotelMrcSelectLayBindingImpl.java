/*
 * Builds the select-button binding, either on its own or over the root of an included layout, as
 * the card binding does. Three ids map to slots 1 to 3, which become the background, check icon
 * and label fields. With no variables, a pass only zeroes the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code hotel_mrc_select_lay}.
 * Finds the views that its callers use by id. The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class HotelMrcSelectLayBindingImpl extends HotelMrcSelectLayBinding {
    /**
     * Slots 1 and 2 are cast to View and slot 3 to TextView in the private constructor, so the
     * label id must name a TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.select_background, 1);
        sViewsWithIds.put(R.id.check_icon, 2);
        sViewsWithIds.put(R.id.select_label, 3);
    }

    public HotelMrcSelectLayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HotelMrcSelectLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole pass; the three views are left as the layout
            // inflated them.
            mDirtyFlags = 0;
        }
    }
}
