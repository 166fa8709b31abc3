package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.search.results.listing.v2.views.IconImageTextView;

/**
 * View binding of the layout {@code unprocessed_booking_widget}, the home page's pending booking:
 * its hold timer, banner texts and sheet toggle, then the booking as each theme shows it (both
 * are inflated; the widget shows one).
 */
public final class UnprocessedBookingWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final IconImageTextView timerView;
    @NonNull
    public final TextView bannerHeadingView;
    @NonNull
    public final TextView bannerDescriptionView;
    @NonNull
    public final TextView sheetToggleButton;
    @NonNull
    public final UnprocessedBookingOldThemeBinding oldThemeBinding;
    @NonNull
    public final UnprocessedBookingNewThemeBinding newThemeBinding;

    private UnprocessedBookingWidgetBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // These views come before the themes' own banner views, so each look-up finds this layout's.
        timerView = rootView.findViewById(R.id.timer_view);
        bannerHeadingView = rootView.findViewById(R.id.banner_heading_view);
        bannerDescriptionView = rootView.findViewById(R.id.banner_description_view);
        sheetToggleButton = rootView.findViewById(R.id.sheet_toggle_button);
        oldThemeBinding = UnprocessedBookingOldThemeBinding.bind(rootView.findViewById(R.id.old_theme_binding));
        newThemeBinding = UnprocessedBookingNewThemeBinding.bind(rootView.findViewById(R.id.new_theme_binding));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnprocessedBookingWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.unprocessed_booking_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new UnprocessedBookingWidgetBinding((LinearLayout) root);
    }
}
