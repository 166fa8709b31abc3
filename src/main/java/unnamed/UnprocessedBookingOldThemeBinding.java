/*
 * Binds the views of the old-theme layout for a pending booking to typed fields. Callers pass the
 * inflated root to bind, which casts it and hands it to the private constructor. The constructor
 * looks up each child view once by id, and getRoot returns that same root.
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
import com.lormevan.consumer.search.results.listing.v2.views.IconImageTextView;

/**
 * View binding of the layout {@code unprocessed_booking_old_theme}: the pending booking's status,
 * hotel and partial payment as the old theme shows them.
 */
public final class UnprocessedBookingOldThemeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final IconImageTextView statusView;
    @NonNull
    public final ImageView hotelImageView;
    @NonNull
    public final TextView hotelNameView;
    @NonNull
    public final TextView hotelSubtitleView;
    @NonNull
    public final View oldThemeDivider;
    @NonNull
    public final BookingPartialPaymentWidgetView partialView;

    /**
     * Each field is filled once here by an id look-up within the root's subtree, so the binding
     * keeps the views that were present when it was bound.
     */
    private UnprocessedBookingOldThemeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        statusView = rootView.findViewById(R.id.status_view);
        hotelImageView = rootView.findViewById(R.id.hotel_image_view);
        hotelNameView = rootView.findViewById(R.id.hotel_name_view);
        hotelSubtitleView = rootView.findViewById(R.id.hotel_subtitle_view);
        oldThemeDivider = rootView.findViewById(R.id.old_theme_divider);
        partialView = rootView.findViewById(R.id.partial_view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnprocessedBookingOldThemeBinding bind(@NonNull View rootView) {
        // The given view must be a LinearLayout, the layout's root; any other view makes this cast
        // throw ClassCastException.
        return new UnprocessedBookingOldThemeBinding((LinearLayout) rootView);
    }
}
