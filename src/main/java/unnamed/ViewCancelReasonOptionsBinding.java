/*
 * Wraps the inflated cancel-reason layout in a binding whose seven public fields give direct
 * access to its header texts, option and detail containers and cancel button. The constructor maps
 * the view tree once, and the dirty-flag methods only let each rebind pass the data binding
 * runtime schedules finish without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code view_cancel_reason_options}: finds the views that its callers use by id.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class ViewCancelReasonOptionsBinding extends ViewDataBinding {
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; slot 0 is kept for
     * the root, so the ids use slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
        sViewsWithIds.put(R.id.options_container, 5);
        sViewsWithIds.put(R.id.bottom_detail_container, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
    }

    public final LinearLayout rootLayout;
    public final LinearLayout headerLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout optionsContainer;
    public final LinearLayout bottomDetailContainer;
    public final TextView cancelButton;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1, and it stays
     * non-zero until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ViewCancelReasonOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 8 slots: the root in slot 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ViewCancelReasonOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast relies on the slot numbers in sViewsWithIds; moving an id to another slot
        // without changing the matching line here puts the wrong view in a field or fails the
        // cast.
        this.rootLayout = (LinearLayout) bindings[1];
        this.headerLayout = (LinearLayout) bindings[2];
        this.titleView = (TextView) bindings[3];
        this.subtitleView = (TextView) bindings[4];
        this.optionsContainer = (LinearLayout) bindings[5];
        this.bottomDetailContainer = (LinearLayout) bindings[6];
        this.cancelButton = (TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can return it for that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    public static ViewCancelReasonOptionsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.view_cancel_reason_options, null, false);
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
