/*
 * Builds the binding for the vertical amenity list, whose only mapped view is the LinearLayout in
 * slot 1, with slot 0 for the root. Construction ends with invalidateAll, which sets the flag and
 * asks for a rebind. That pass and every later one only clear the flag, since setVariable and
 * onFieldChange accept nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code hotel_mrc_vertical_item_amenity_lay}.
 * Finds the views that its callers use by id. The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class HotelMrcVerticalItemAmenityLayBindingImpl extends HotelMrcVerticalItemAmenityLayBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The view with this id must be a LinearLayout, or the cast in the private constructor
        // fails.
        sViewsWithIds.put(R.id.amenity_container, 1);
    }

    public HotelMrcVerticalItemAmenityLayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HotelMrcVerticalItemAmenityLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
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
            // True from construction until the first pass runs, then false until invalidateAll
            // sets the flag again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported and no rebind follows from one.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
