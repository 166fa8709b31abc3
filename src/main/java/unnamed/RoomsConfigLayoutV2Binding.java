/*
 * Binds a merge layout, so the root arrives as an array of views: mapBindings fills a two-slot
 * array, slot 0 holding the merged LinearLayout and slot 1 the RoomsLayoutV2 found through its id.
 * The private constructor reads both slots into the public fields, tags the root views and marks
 * the binding dirty, so the first rebind pass runs once the binding exists.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.RoomsLayoutV2;

/**
 * Binding of the merge layout {@code rooms_config_layout_v2}, the room and guest picker's content:
 * its container ({@link #contentContainer}, the merged root) and the rooms ({@link #roomsLayout}).
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class RoomsConfigLayoutV2Binding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1, and
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout contentContainer;
    public final RoomsLayoutV2 roomsLayout;

    static {
        // Maps the rooms_layout id to index 1, which is the slot the constructor casts to
        // roomsLayout.
        sViewsWithIds.put(R.id.rooms_layout, 1);
    }

    public RoomsConfigLayoutV2Binding(DataBindingComponent bindingComponent, View[] root) {
        // The 2 is the size of the bindings array: the container and the rooms layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RoomsConfigLayoutV2Binding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        contentContainer = (LinearLayout) bindings[0];
        roomsLayout = (RoomsLayoutV2) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RoomsConfigLayoutV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.rooms_config_layout_v2, parent, attachToParent);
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
