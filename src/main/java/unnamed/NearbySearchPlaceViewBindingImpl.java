/*
 * A static table maps each view id to a slot of the array that mapBindings fills, and the private
 * constructor casts slots 1 to 6 and passes them to the parent in field order. Slot 0 is the root,
 * whose tag is cleared before the root tag is set; invalidateAll then queues the first pass, which
 * only zeroes mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code nearby_search_place_view}: finds the views that its callers use by id.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class NearbySearchPlaceViewBindingImpl extends NearbySearchPlaceViewBinding {
    /**
     * Shared by every instance and filled once, in the static block below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The slot numbers must match the cast indexes in the private constructor: slot 1 is the
        // search container and slot 6 the destination subtitle.
        sViewsWithIds.put(R.id.search_container, 1);
        sViewsWithIds.put(R.id.clear_action, 2);
        sViewsWithIds.put(R.id.hint_text, 3);
        sViewsWithIds.put(R.id.destination_container, 4);
        sViewsWithIds.put(R.id.destination_title, 5);
        sViewsWithIds.put(R.id.destination_subtitle, 6);
    }

    public NearbySearchPlaceViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NearbySearchPlaceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
