/*
 * Maps the inflated sheet's views into a four-slot array once, at construction, and passes slots 1
 * to 3 to the base binding's fields. It then marks itself dirty so that the first rebind pass
 * runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lormevan.consumer.R;
import com.lormevan.consumer.social_login.views.EmailVerificationBottomSheetView;
import com.lormevan.consumer.ui.view.OyoTextView;

/**
 * Binding of the layout {@code auth_email_bottom_sheet}.
 * The layout binds no expressions, so a pass only clears the dirty flag; it finds the title, the
 * provider buttons' view and the dismiss button by id.
 */
public class AuthEmailBottomSheetBindingImpl extends AuthEmailBottomSheetBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is always the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.email_verification_view, 2);
        sViewsWithIds.put(R.id.dismiss_button, 3);
    }

    public AuthEmailBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the root plus the three id-mapped views. It must exceed the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AuthEmailBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (OyoTextView) bindings[1],
                (EmailVerificationBottomSheetView) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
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
        // The layout declares no variables, so every variable id is refused.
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
