package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


/**
 * View binding of the layout {@code partial_payment_footer}, the footer of a partial-payment
 * widget, which holds no views of its own.
 */
public final class PartialPaymentFooterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private PartialPaymentFooterBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialPaymentFooterBinding bind(@NonNull View rootView) {
        return new PartialPaymentFooterBinding((FrameLayout) rootView);
    }
}
