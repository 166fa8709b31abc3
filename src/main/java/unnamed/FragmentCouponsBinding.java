package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_coupons} with the views its callers use;
 * {@link FragmentCouponsBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentCouponsBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ProgressBar progressBar;

    protected FragmentCouponsBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container,
            ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
    }
}
