/*
 * Binding for a special rates row with two texts, a progress bar and an arrow icon. The views are
 * found by id and no variables are bound, so executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.my6.android.R;
import com.lormevan.consumer.hotel_v2.view.custom.SmartIconView;
import com.lormevan.consumer.ui.view.OyoConstraintLayout;
import com.lormevan.consumer.ui.view.OyoProgressBar;
import com.lormevan.consumer.ui.view.OyoTextView;

public class SpecialRatesBinding extends RateBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1–4 hold views found by these ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_special_rates, 1);
        sViewsWithIds.put(R.id.tv_selected_rate, 2);
        sViewsWithIds.put(R.id.tv_selected_rate_loader, 3);
        sViewsWithIds.put(R.id.iv_arrow_down, 4);
    }

    public SpecialRatesBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SpecialRatesBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slot 4 (the arrow id) is cast to SmartIconView, slot 3 (the loader id) to
        // OyoProgressBar, and slots 1 and 2 to OyoTextView. Each cast must match the layout's view
        // type, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (SmartIconView) objArr[4], (OyoConstraintLayout) objArr[0],
                (OyoTextView) objArr[2], (OyoProgressBar) objArr[3], (OyoTextView) objArr[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so the first rebind has a pending bit to clear.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
