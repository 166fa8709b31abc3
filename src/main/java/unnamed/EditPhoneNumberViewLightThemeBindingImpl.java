/*
 * Fills the light-themed phone-entry binding. The public constructor has mapBindings walk the
 * inflated tree once into a four-slot array, with the root in slot 0 and each view in the slot
 * that sViewsWithIds gives its id. The private constructor passes them up. The layout has no
 * variables or watched fields, so both setVariable and onFieldChange refuse.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.lormevan.consumer.R;
import com.lormevan.consumer.countryPhoneComponent.CountryPhoneTextInputLayout;
import com.lormevan.consumer.ui.view.button.OyoButtonView;

/**
 * Binding of the layout {@code edit_phone_number_view_light_theme}.
 * The layout binds no expressions, so a pass only clears the dirty flag; it finds the phone field,
 * its layout and the verify button by id.
 */
public class EditPhoneNumberViewLightThemeBindingImpl extends EditPhoneNumberViewLightThemeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1, with all bits set. The constructor's invalidateAll sets it to 1, and each
     * executeBindings pass sets it to 0, which hasPendingBindings reports as no work left.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textInputlayout, 1);
        sViewsWithIds.put(R.id.et_phone_number, 2);
        sViewsWithIds.put(R.id.verify_button, 3);
    }

    public EditPhoneNumberViewLightThemeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EditPhoneNumberViewLightThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices come from sViewsWithIds: the phone field is slot 2, its layout is slot 1 and
        // the button is slot 3. Using parameter order instead would make the casts fail.
        super(bindingComponent, root, 0, (TextInputEditText) bindings[2],
                (CountryPhoneTextInputLayout) bindings[1], (OyoButtonView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup of that view's binding finds it.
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
