package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lormevan.consumer.R;

/**
 * View binding of the layout {@code auth_input_field}: a sign-in form input and its layout.
 */
public final class AuthInputFieldBinding implements ViewBinding {
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final TextInputEditText textInput;

    private AuthInputFieldBinding(@NonNull TextInputLayout textInputLayout, @NonNull TextInputEditText textInput) {
        this.textInputLayout = textInputLayout;
        this.textInput = textInput;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return textInputLayout;
    }

    /** Binds the layout's root, the input layout itself (also when included under another id). */
    @NonNull
    public static AuthInputFieldBinding bind(@NonNull View rootView) {
        return new AuthInputFieldBinding((TextInputLayout) rootView, rootView.findViewById(R.id.text_input));
    }
}
