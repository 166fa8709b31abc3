package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.button.OyoButtonView;

/**
 * Binding of the layout {@code forgot_password_view};
 * {@link ForgotPasswordViewBindingImpl} builds it over the inflated root: the subtitle, the
 * user-id input and the reset-link button.
 */
public abstract class ForgotPasswordViewBinding extends ViewDataBinding {

    public final AuthInputFieldBinding inputField;
    public final OyoTextView subTitleView;
    public final OyoButtonView resetLinkButton;

    protected ForgotPasswordViewBinding(Object bindingComponent, View root, int localFieldCount,
            AuthInputFieldBinding inputField, OyoTextView subTitleView, OyoButtonView resetLinkButton) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.subTitleView = subTitleView;
        this.resetLinkButton = resetLinkButton;
    }
}
