/*
 * Wraps an inflated coupon-detail view tree. The constructor keeps the root and looks up nine
 * child views by id. It then marks the binding dirty and asks for a rebind. The later pass clears
 * the flag, and from then on hasPendingBindings reports false until invalidateAll runs again.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.hotel_v2.view.custom.SmartIconView;
import com.lormevan.consumer.ui.view.OyoTextView;

/**
 * Binding of the layout {@code design_coupon_detail_view}.
 * The layout binds no expressions, so a pass only clears the dirty flag; the root view is the one
 * view it holds. Its views are looked up by id under the root; {@link #couponDetailView} is the root.
 */
public class DesignCouponDetailViewBinding extends ViewDataBinding {
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before any read, so the
     * single bit 1 means a pass is due.
     */
    private long mDirtyFlags = -1L;
    public final View couponDetailView;
    public final OyoTextView bestOfferText;
    public final View couponCodeContainer;
    public final SmartIconView iconView;
    public final OyoTextView couponCodeText;
    public final OyoTextView titleText;
    public final OyoTextView descriptionText;
    public final OyoTextView discountText;
    public final View llTnc;
    public final OyoTextView tncText;

    /**
     * mapBindings is asked for one slot, so only index 0, the root, is filled; the child views
     * below come from findViewById instead.
     */
    public DesignCouponDetailViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DesignCouponDetailViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        couponDetailView = root;
        // Each lookup yields null if the layout has no view with that id, and a view of another
        // class throws ClassCastException at this assignment.
        bestOfferText = root.findViewById(R.id.best_offer_text);
        couponCodeContainer = root.findViewById(R.id.coupon_code_container);
        iconView = root.findViewById(R.id.icon_view);
        couponCodeText = root.findViewById(R.id.coupon_code_text);
        titleText = root.findViewById(R.id.title_text);
        descriptionText = root.findViewById(R.id.description_text);
        discountText = root.findViewById(R.id.discount_text);
        llTnc = root.findViewById(R.id.ll_tnc);
        tncText = root.findViewById(R.id.tnc_text);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so the binding library can return it for that view
        // later.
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
