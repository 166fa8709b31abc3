/*
 * Wraps a layout with several root views for data binding. The constructor has mapBindings fill a
 * three-slot array, with slot 0 the first root and slots 1 and 2 the two OAuthButton2 views found
 * by id through sViewsWithIds. It keeps the two buttons in public fields and then marks the
 * binding dirty. The dirty flag is 1 after invalidateAll and 0 after executeBindings, and
 * hasPendingBindings reports which.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.social_login.views.OAuthButton2;

/**
 * Binding of the layout {@code view_email_verification_bottom_sheet}.
 * The layout binds no expressions, so a pass only clears the dirty flag; it finds the Facebook
 * and Google buttons by id.
 */
public class ViewEmailVerificationBottomSheetBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public final OAuthButton2 facebookButton;
    public final OAuthButton2 googleButton;

    static {
        // These slot numbers must match the indexes cast in the private constructor; slot 0 stays
        // free for the root.
        sViewsWithIds.put(R.id.facebook_button, 1);
        sViewsWithIds.put(R.id.google_button, 2);
    }

    public ViewEmailVerificationBottomSheetBinding(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewEmailVerificationBottomSheetBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only the first root view goes to the superclass, while setRootTag below receives the
        // whole array.
        super(bindingComponent, root[0], 0);
        this.facebookButton = (OAuthButton2) bindings[1];
        this.googleButton = (OAuthButton2) bindings[2];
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
        // The layout declares no variable, so every id is declined.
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
