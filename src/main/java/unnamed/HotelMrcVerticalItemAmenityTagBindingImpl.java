/*
 * Builds the binding for one amenity row: the icon id maps to slot 1 and the title id to slot 2.
 * The private constructor casts those slots and passes them to the superclass fields. After that,
 * the binding only keeps its dirty flag, which invalidateAll sets and each pass clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.SimpleIconView;

/**
 * Binding of the layout {@code hotel_mrc_vertical_item_amenity_tag}.
 * Finds the views that its callers use by id. The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class HotelMrcVerticalItemAmenityTagBindingImpl extends HotelMrcVerticalItemAmenityTagBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // Slot 1 must be the icon view and slot 2 the text view, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.iv_amenity, 1);
        sViewsWithIds.put(R.id.amenity_title, 2);
    }

    public HotelMrcVerticalItemAmenityTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HotelMrcVerticalItemAmenityTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SimpleIconView) bindings[1], (OyoTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first pass right away; since the pass writes no values, it only clears the
        // flag.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change is never reported and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
