package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.my6.android.R;
import com.lormevan.consumer.ui.view.OyoSmartIconImageView;
import com.lormevan.consumer.ui.view.UrlImageView;

/**
 * It has no binding expressions. m() only clears the single dirty bit set by x(), so no view is
 * ever updated here.
 */
public class HetNavigationBinding extends HetNavigationBindingBase {
    public static final ViewDataBinding.i sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 4 are views located by id, one of them through the com.razorpay R class. Slot
        // 0 is the root.
        sViewsWithIds.put(R.id.btn_het_navigation_menu, 1);
        sViewsWithIds.put(R.id.iv_het_navigation_image, 2);
        sViewsWithIds.put(R.id.iv_het_logo, 3);
        sViewsWithIds.put(com.razorpay.R.id.right_icon, 4);
    }

    public HetNavigationBinding(BindingComponent bindingComponent, View root) {
        // The count 5 must cover slot indices 0 to 4, which the constructor casts.
        this(bindingComponent, root, ViewDataBinding.B(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HetNavigationBinding(BindingComponent bindingComponent, View root, Object[] objArr) {
        // Slots 2 and 4 are both cast to OyoSmartIconImageView, so the ids mapped to them must
        // refer to that view type.
        super(bindingComponent, root, 0, (FrameLayout) objArr[1], (ConstraintLayout) objArr[0],
                (UrlImageView) objArr[3], (OyoSmartIconImageView) objArr[2], (OyoSmartIconImageView) objArr[4]);
        this.rootLayout.setTag(null);
        S(root);
        x();
    }

    @Override
    public boolean G(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void m() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        L();
    }
}
