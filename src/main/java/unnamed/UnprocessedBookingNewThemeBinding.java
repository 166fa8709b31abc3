/*
 * Holds the views of the pending booking's new-theme layout, so callers fill in the banner, the
 * hotel summary and the partial payment part without searching the tree. bind casts the given view
 * to LinearLayout, and the private constructor looks up each child by id once under that root. The
 * fields are final and marked non-null, but findViewById gives null for an id that is not under
 * the root, so they hold real views only when the layout contains every id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.bookingconfirmation.widget.view.BookingPartialPaymentWidgetView;
import com.lormevan.consumer.ui.view.OyoLinearLayout;
import com.lormevan.consumer.ui.view.SimpleIconView;

/**
 * View binding of the layout {@code unprocessed_booking_new_theme}: the pending booking's banner,
 * hotel and partial payment as the new theme shows them.
 */
public final class UnprocessedBookingNewThemeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final OyoLinearLayout bannerContainer;
    @NonNull
    public final SimpleIconView bannerIcon;
    @NonNull
    public final TextView bannerHeadingView;
    @NonNull
    public final TextView bannerDescriptionView;
    @NonNull
    public final LinearLayout hiddenSection;
    @NonNull
    public final ImageView hotelImageView;
    @NonNull
    public final TextView hotelNameView;
    @NonNull
    public final TextView hotelSubtitleView;
    @NonNull
    public final TextView hotelDetailsView;
    @NonNull
    public final View newThemeDivider;
    @NonNull
    public final BookingPartialPaymentWidgetView partialPaymentView;

    /**
     * Private, so bind is the one way to build it, and the cast happens there.
     */
    private UnprocessedBookingNewThemeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        bannerContainer = rootView.findViewById(R.id.banner_container);
        bannerIcon = rootView.findViewById(R.id.banner_icon);
        bannerHeadingView = rootView.findViewById(R.id.banner_heading_view);
        bannerDescriptionView = rootView.findViewById(R.id.banner_description_view);
        // Each lookup searches the whole subtree of the root, not just its direct children.
        hiddenSection = rootView.findViewById(R.id.hidden_section);
        hotelImageView = rootView.findViewById(R.id.hotel_image_view);
        hotelNameView = rootView.findViewById(R.id.hotel_name_view);
        hotelSubtitleView = rootView.findViewById(R.id.hotel_subtitle_view);
        hotelDetailsView = rootView.findViewById(R.id.hotel_details_view);
        newThemeDivider = rootView.findViewById(R.id.new_theme_divider);
        partialPaymentView = rootView.findViewById(R.id.partial_payment_view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, typed as a LinearLayout.
        return rootView;
    }

    @NonNull
    public static UnprocessedBookingNewThemeBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout throws ClassCastException here; a null root passes the
        // cast, and the constructor's first lookup then throws.
        return new UnprocessedBookingNewThemeBinding((LinearLayout) rootView);
    }
}
