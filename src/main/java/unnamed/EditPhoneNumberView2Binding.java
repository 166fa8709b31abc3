/*
 * Exposes the phone-number entry views of one inflated layout as public final fields, which the
 * constructor sets once from the views its subclass finds by id. The static inflate creates the
 * view tree and its binding together through the default binding component, so a caller gets both
 * from one call.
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
 * Binding of the layout {@code edit_phone_number_view2};
 * {@link EditPhoneNumberView2BindingImpl} builds it over the inflated
 * root: the phone field, its layout and the verify button.
 */
public abstract class EditPhoneNumberView2Binding extends ViewDataBinding {

    public final TextInputEditText etPhoneNumber;
    public final CountryPhoneTextInputLayout textInputlayout;
    public final OyoButtonView verifyButton;

    protected EditPhoneNumberView2Binding(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText etPhoneNumber, CountryPhoneTextInputLayout textInputlayout,
            OyoButtonView verifyButton) {
        super(bindingComponent, root, localFieldCount);
        this.etPhoneNumber = etPhoneNumber;
        this.textInputlayout = textInputlayout;
        this.verifyButton = verifyButton;
    }

    /**
     * With attachToParent false, the parent only supplies layout params, and the caller adds the
     * returned root itself.
     */
    public static EditPhoneNumberView2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (EditPhoneNumberView2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_phone_number_view2, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
