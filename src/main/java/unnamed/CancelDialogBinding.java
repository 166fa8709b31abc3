/*
 * Hands the views of the cancel_dialog layout to its callers as typed fields. The static id table
 * tells mapBindings which slot of the bindings array each view with an id lands in, and the
 * private constructor then casts each slot to its field. A dirty flag tracks whether a binding
 * pass is pending: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code cancel_dialog}: finds the views that its callers use by id.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class CancelDialogBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots 1 through 9, because slot 0 holds the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
        sViewsWithIds.put(R.id.fl_positive_btn, 3);
        sViewsWithIds.put(R.id.btn_positive, 4);
        sViewsWithIds.put(R.id.tv_negative, 5);
        sViewsWithIds.put(R.id.tv_positive_btn, 6);
        sViewsWithIds.put(R.id.btn_negative, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.cl_buttons, 9);
    }

    public final TextView tvHeading;
    public final TextView tvText;
    public final FrameLayout flPositiveBtn;
    public final TextView btnPositive;
    public final TextView tvNegative;
    public final TextView tvPositiveBtn;
    public final TextView btnNegative;
    public final ProgressBar progressBar;
    public final ConstraintLayout clButtons;
    private long mDirtyFlags = -1L;

    public CancelDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 covers the root plus the nine slots in sViewsWithIds, so adding an id to the
        // table means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CancelDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match that view's type in the layout, or a ClassCastException is thrown
        // when the binding is built.
        this.tvHeading = (TextView) bindings[1];
        this.tvText = (TextView) bindings[2];
        this.flPositiveBtn = (FrameLayout) bindings[3];
        this.btnPositive = (TextView) bindings[4];
        this.tvNegative = (TextView) bindings[5];
        this.tvPositiveBtn = (TextView) bindings[6];
        this.btnNegative = (TextView) bindings[7];
        this.progressBar = (ProgressBar) bindings[8];
        this.clButtons = (ConstraintLayout) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that its first pass runs.
        invalidateAll();
    }

    public static CancelDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cancel_dialog, root, attachToRoot);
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
            // True from construction until a pass runs executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables belong to this layout, so every variable id is refused with false.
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
