package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.SimpleIconView;

/**
 * It has no binding expressions, so a single dirty bit is enough. m() only clears it and never
 * touches views.
 */
public class ItemTextIconBinding extends ItemBindingBase {
    public static final ViewDataBinding.i sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public ItemTextIconBinding(BindingComponent bindingComponent, View[] root) {
        // The count 3 matches objArr slots 0 to 2 that the constructor casts.
        this(bindingComponent, root, ViewDataBinding.D(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemTextIconBinding(BindingComponent bindingComponent, View[] root, Object[] objArr) {
        // Only root[0] becomes the binding root, while T receives the whole array.
        super(bindingComponent, root[0], 0, (OyoTextView) objArr[0], (OyoTextView) objArr[2],
                (SimpleIconView) objArr[1]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconView.setTag(null);
        T(root);
        x();
    }

    @Override
    public boolean G(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void m() {
        synchronized (this) {
            // There is nothing to bind, so clearing the bit is the entire pass.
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
