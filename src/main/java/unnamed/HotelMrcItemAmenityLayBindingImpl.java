/*
 * Builds the binding for the amenity strip: a static table maps five view ids to slots 1 to 5 of
 * the array that mapBindings fills from the inflated tree, with slot 0 for the root. The private
 * constructor hands those slots to the superclass fields in table order. The binding holds no
 * variables, so every rebind requested by invalidateAll ends in executeBindings, which only resets
 * the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.SimpleIconView;

/**
 * Binding of the layout {@code hotel_mrc_item_amenity_lay}.
 * Finds the views that its callers use by id. The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class HotelMrcItemAmenityLayBindingImpl extends HotelMrcItemAmenityLayBinding {
    /**
     * Shared by all instances; each slot number must match the cast and argument position in the
     * private constructor, or a field gets the wrong view or the cast throws.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.amenity_icon_1, 1);
        sViewsWithIds.put(R.id.amenity_icon_2, 2);
        sViewsWithIds.put(R.id.amenity_icon_3, 3);
        sViewsWithIds.put(R.id.amenity_icon_4, 4);
        sViewsWithIds.put(R.id.cta_text, 5);
    }

    public HotelMrcItemAmenityLayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are one for the root plus the five mapped ids; there are no included layouts,
        // hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HotelMrcItemAmenityLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SimpleIconView) bindings[1], (SimpleIconView) bindings[2], (SimpleIconView) bindings[3], (SimpleIconView) bindings[4], (TextView) bindings[5]);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; resetting the flag is what turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
