/*
 * Wraps the profile alert layout and exposes three TextView fields, resolved through the binding
 * library's id table rather than findViewById. The constructor fills those fields, clears the
 * root's tag, registers itself on the root and requests a rebind. That rebind only clears the
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code design_profile_alert}: finds the views that its callers use by id.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class DesignProfileAlertBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array: title 1, negative 2, positive 3; slot 0
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.negative_button, 2);
        sViewsWithIds.put(R.id.positive_button, 3);
    }

    public final TextView titleText;
    public final TextView negativeButton;
    public final TextView positiveButton;
    private long mDirtyFlags = -1L;

    public DesignProfileAlertBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, one for the root plus the three ids above; mapBindings walks the tree and
        // puts each matching view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DesignProfileAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A slot stays null when the layout lacks that id, and a view that is not a TextView
        // throws ClassCastException here.
        this.titleText = (TextView) bindings[1];
        this.negativeButton = (TextView) bindings[2];
        this.positiveButton = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static DesignProfileAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and builds this binding; with attachToRoot false,
        // root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.design_profile_alert, root, attachToRoot);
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
