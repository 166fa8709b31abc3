/*
 * Holds the views of an inflated partial-payment widget, each found once by id under a FrameLayout
 * root. The static inflate builds the layout without attaching it, adds it to the parent if asked,
 * and then hands the root to the private constructor. The constructor looks up each field's view,
 * inflates the pay-mode row into section 2 and binds the included footer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.BaseTextView;

/**
 * View binding of the layout {@code booking_partial_payment_widget}: the amounts, pay mode, pay
 * option, CTAs and price breakup link of a partial payment, in five sections, with the fade and
 * loading overlays above them.
 */
public final class BookingPartialPaymentWidgetBinding implements ViewBinding {
    /**
     * getRoot returns this FrameLayout, and the sections and overlays are found beneath it.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout paymentContainer;
    @NonNull
    public final LinearLayout section1View;
    @NonNull
    public final TextView totalAmountView;
    @NonNull
    public final TextView slasherAmountView;
    @NonNull
    public final TextView labelPriceView;
    @NonNull
    public final LinearLayout section2View;
    /** The pay-mode row ({@code payment_mode}), inflated into section 2. */
    @NonNull
    public final PaymentModeBinding paymentModeView;
    @NonNull
    public final TextView partialInfoView;
    @NonNull
    public final LinearLayout section3View;
    @NonNull
    public final BaseTextView primaryCtaButton;
    @NonNull
    public final TextView primaryCtaSubtitle;
    @NonNull
    public final LinearLayout section4View;
    @NonNull
    public final TextView priceBreakupView;
    @NonNull
    public final LinearLayout section5View;
    @NonNull
    public final BaseTextView secondaryCtaButton;
    @NonNull
    public final PartialPaymentFooterBinding footerInclude;
    @NonNull
    public final View partialFadeView;
    @NonNull
    public final ProgressBar loadingOverlay;

    /**
     * Every lookup searches from the root, so each id must be unique within the layout.
     */
    private BookingPartialPaymentWidgetBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        paymentContainer = rootView.findViewById(R.id.payment_container);
        section1View = rootView.findViewById(R.id.section1_view);
        totalAmountView = rootView.findViewById(R.id.total_amount_view);
        slasherAmountView = rootView.findViewById(R.id.slasher_amount_view);
        labelPriceView = rootView.findViewById(R.id.label_price_view);
        section2View = rootView.findViewById(R.id.section2_view);
        // Each binding that is built adds a new pay-mode row to section2View as a child. This line
        // must come after section2View is found, because that view is the row's parent.
        paymentModeView = PaymentModeBinding.Companion.inflate(LayoutInflater.from(rootView.getContext()), section2View, true);
        partialInfoView = rootView.findViewById(R.id.partial_info_view);
        section3View = rootView.findViewById(R.id.section3_view);
        primaryCtaButton = rootView.findViewById(R.id.primary_cta_button);
        primaryCtaSubtitle = rootView.findViewById(R.id.primary_cta_subtitle);
        section4View = rootView.findViewById(R.id.section4_view);
        priceBreakupView = rootView.findViewById(R.id.price_breakup_view);
        section5View = rootView.findViewById(R.id.section5_view);
        secondaryCtaButton = rootView.findViewById(R.id.secondary_cta_button);
        // The view of the include is handed to the footer's own binding, which finds the footer's
        // children under it.
        footerInclude = PartialPaymentFooterBinding.bind(rootView.findViewById(R.id.footer_include));
        partialFadeView = rootView.findViewById(R.id.partial_fade_view);
        loadingOverlay = rootView.findViewById(R.id.loading_overlay);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingPartialPaymentWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which the cast to
        // FrameLayout below relies on. With true, the call would return the parent instead.
        View root = inflater.inflate(R.layout.booking_partial_payment_widget, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return new BookingPartialPaymentWidgetBinding((FrameLayout) root);
    }
}
