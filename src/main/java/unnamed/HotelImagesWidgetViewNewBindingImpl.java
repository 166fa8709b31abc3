/*
 * Concrete binding for the images widget layout. The public constructor maps the inflated views
 * into an array by id, and the private one casts slots 1 and 2 into the parent's fields. One dirty
 * bit, read and written under the instance lock, marks a pending pass: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.consumer.R;
import com.lormevan.consumer.hotel_v2.view.custom.HotelImagesStoryLayoutNew;

/**
 * Binding of the layout {@code hotel_images_widget_view_new}.
 * Finds the views that its callers use by id. The layout binds no expressions, so a pass only
 * clears the dirty flag.
 */
public class HotelImagesWidgetViewNewBindingImpl extends HotelImagesWidgetViewNewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // These slot numbers must match the casts in the private constructor: 1 is the
        // RecyclerView and 2 the story layout, while slot 0 holds the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.story_layout, 2);
    }

    public HotelImagesWidgetViewNewBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HotelImagesWidgetViewNewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0, (RecyclerView) bindings[1], (HotelImagesStoryLayoutNew) bindings[2]);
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
        // Returns false for every id, because the layout declares no variables to accept.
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
