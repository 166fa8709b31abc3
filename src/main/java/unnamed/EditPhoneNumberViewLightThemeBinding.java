/*
 * Holds the phone field, its country input layout and the verify button of the light-themed
 * phone-entry layout as public final fields. The constructor sets them once from views its
 * subclass finds by id. The static inflate builds the view tree and the binding in one call
 * through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lormevan.consumer.R;
import com.lormevan.consumer.countryPhoneComponent.CountryPhoneTextInputLayout;
import com.lormevan.consumer.ui.view.button.OyoButtonView;

/**
 * Binding of the layout {@code edit_phone_number_view_light_theme};
 * {@link EditPhoneNumberViewLightThemeBindingImpl} builds it over the inflated
 * root: the phone field, its layout and the verify button.
 */
public abstract class EditPhoneNumberViewLightThemeBinding extends ViewDataBinding {

    public final TextInputEditText etPhoneNumber;
    public final CountryPhoneTextInputLayout textInputlayout;
    public final OyoButtonView verifyButton;

    protected EditPhoneNumberViewLightThemeBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText etPhoneNumber, CountryPhoneTextInputLayout textInputlayout,
            OyoButtonView verifyButton) {
        super(bindingComponent, root, localFieldCount);
        this.etPhoneNumber = etPhoneNumber;
        this.textInputlayout = textInputlayout;
        this.verifyButton = verifyButton;
    }

    public static EditPhoneNumberViewLightThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params, and the caller must
        // add the returned root itself.
        return (EditPhoneNumberViewLightThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_phone_number_view_light_theme, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
