package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.social_login.views.EmailVerificationBottomSheetView;
import com.lormevan.consumer.ui.view.OyoTextView;

/**
 * Binding of the layout {@code auth_email_bottom_sheet};
 * {@link AuthEmailBottomSheetBindingImpl} builds it over the inflated root: the title, the
 * provider buttons' view and the dismiss button.
 */
public abstract class AuthEmailBottomSheetBinding extends ViewDataBinding {

    public final OyoTextView titleView;
    public final EmailVerificationBottomSheetView emailVerificationView;
    public final View dismissButton;

    protected AuthEmailBottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
            OyoTextView titleView, EmailVerificationBottomSheetView emailVerificationView, View dismissButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.emailVerificationView = emailVerificationView;
        this.dismissButton = dismissButton;
    }
}
