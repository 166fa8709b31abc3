/*
 * Wraps an inflated wallet-delink layout and hands callers typed references to four of its views.
 * The constructor has the library walk the view tree into a five-slot array, using the id table to
 * place each view, then casts slots 1 to 4 into the public fields and schedules a first binding
 * pass. A single dirty flag records whether a pass is still due, and because nothing is bound, a
 * pass only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;

/**
 * Binding of the layout {@code design_wallet_delink}: finds the views that its callers use by id.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class DesignWalletDelinkBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The numbers must stay
     * between 1 and 4, because slot 0 holds the root and the array has five slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wallet_image, 1);
        sViewsWithIds.put(R.id.wallet_name, 2);
        sViewsWithIds.put(R.id.wallet_balance, 3);
        sViewsWithIds.put(R.id.delink_button, 4);
    }

    public final ImageView walletImage;
    public final TextView walletName;
    public final TextView walletBalance;
    public final TextView delinkButton;
    private long mDirtyFlags = -1L;

    public DesignWalletDelinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DesignWalletDelinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.walletImage = (ImageView) bindings[1];
        this.walletName = (TextView) bindings[2];
        this.walletBalance = (TextView) bindings[3];
        this.delinkButton = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a rebind, so hasPendingBindings reports true until the first
        // pass runs.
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
