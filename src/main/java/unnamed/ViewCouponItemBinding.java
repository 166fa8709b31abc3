/*
 * Binds the coupon item layout, exposing its tag, code, title and description texts and its apply
 * button as fields filled once at construction. The dirty-flag methods let each scheduled rebind
 * pass finish without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code view_coupon_item}.
 * Finds the views that its callers use by id. The layout binds no expressions, so a pass only
 * clears the dirty flag.
 */
public class ViewCouponItemBinding extends ViewDataBinding {
    /**
     * Maps each layout id to the slot where mapBindings stores that view; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public final TextView couponTag;
    public final TextView couponCode;
    public final TextView couponTitle;
    public final TextView couponDescription;
    public final Button applyButton;

    static {
        sViewsWithIds.put(R.id.coupon_tag, 1);
        sViewsWithIds.put(R.id.coupon_code, 2);
        sViewsWithIds.put(R.id.coupon_title, 3);
        sViewsWithIds.put(R.id.coupon_description, 4);
        sViewsWithIds.put(R.id.apply_button, 5);
    }

    /** Inflates {@code view_coupon_item} into {@code parent}, attached when {@code attachToParent}. */
    public static ViewCouponItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_coupon_item, parent, attachToParent);
    }

    public ViewCouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five ids above at 1 to 5, so the count must grow with
        // any id added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ViewCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts follow the slot numbers from sViewsWithIds, so the two must change together.
        this.couponTag = (TextView) bindings[1];
        this.couponCode = (TextView) bindings[2];
        this.couponTitle = (TextView) bindings[3];
        this.couponDescription = (TextView) bindings[4];
        this.applyButton = (Button) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the single binding pass as pending; executeBindings resets it to 0.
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
        // No variables are declared, so every id is refused with false.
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
