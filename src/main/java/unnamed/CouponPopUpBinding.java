/*
 * Wraps an inflated coupon pop-up view. The constructor has mapBindings fill a five-slot array,
 * with slot 0 the root and slots 1 to 4 the animation and three text views, and keeps those four
 * in public fields. It then marks itself dirty so that one binding pass is scheduled.
 * hasPendingBindings reports the dirty flag, guarded by the object's lock, and executeBindings
 * resets it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code coupon_pop_up}: finds the views that its callers use by id.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class CouponPopUpBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids take 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lottie_image, 1);
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
    }

    public final LottieAnimationView lottieImage;
    public final TextView tvHeading;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    private long mDirtyFlags = -1L;

    public CouponPopUpBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are the root plus the four ids above; the null means there are no include
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CouponPopUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0);
        this.lottieImage = (LottieAnimationView) bindings[1];
        this.tvHeading = (TextView) bindings[2];
        this.tvTitle = (TextView) bindings[3];
        this.tvSubtitle = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a pass, so executeBindings runs once after construction.
        invalidateAll();
    }

    public static CouponPopUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.coupon_pop_up, root, attachToRoot);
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
