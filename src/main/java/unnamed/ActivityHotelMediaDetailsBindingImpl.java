/*
 * Builds the media details binding over an inflated root. Five view ids map to slots in a bindings
 * array, and the views found under the root fill the parent's fields. It then registers itself on
 * the root. With no variables or observed fields, the dirty flag is its only state: invalidateAll
 * raises it and a rebind pass clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code activity_hotel_media_details}.
 * Finds the views that its callers use by id. The layout binds no expressions, so a pass only
 * clears the dirty flag.
 */
public class ActivityHotelMediaDetailsBindingImpl extends ActivityHotelMediaDetailsBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids take
     * slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.tv_photos_count, 2);
        sViewsWithIds.put(R.id.header_anchor_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.rv_fhm_media_list, 5);
    }

    public ActivityHotelMediaDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 is the root slot plus the five ids. For example, the view with id
        // close_button lands in bindings[1] and is cast to become closeButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityHotelMediaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (HeaderAnchorView) bindings[3], (LoadingFrameLayout) bindings[4], (RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Clearing the layout's tag on the root comes first, so that setRootTag can store this
        // binding there in its place.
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
