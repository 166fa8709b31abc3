/*
 * Binding class for a layout with several root views. The constructor takes the roots as an array,
 * and mapBindings fills slot 0 and the three slots listed in sViewsWithIds. The superclass only
 * gets root[0]. inflate inflates the layout through DataBindingUtil and returns its binding. The
 * layout has no expressions, so the state is one dirty flag: invalidateAll sets it and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code reward_info_state_view}: a reward's icon and label with a divider
 * below. The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class RewardInfoStateViewBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots 1 to 3, which the private constructor casts to ImageView, TextView
     * and View.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.label_text, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public final ImageView iconImage;
    public final TextView labelText;
    public final View divider;

    private long mDirtyFlags = -1L;

    public RewardInfoStateViewBinding(DataBindingComponent bindingComponent, View[] root) {
        // A size of 4 covers slot 0 plus the three id slots, so a new id needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RewardInfoStateViewBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        iconImage = (ImageView) bindings[1];
        labelText = (TextView) bindings[2];
        divider = (View) bindings[3];
        ((View) bindings[0]).setTag(null);
        // The whole roots array is passed here, not only root[0], so every root is tagged with
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * attachToParent follows LayoutInflater: when true, the inflated views are added to parent.
     */
    public static RewardInfoStateViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.reward_info_state_view, parent, attachToParent);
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
