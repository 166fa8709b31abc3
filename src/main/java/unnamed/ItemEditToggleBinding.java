/*
 * Inflates or wraps an edit-profile toggle row and keeps its three child views in fields, so
 * callers reach them without repeated lookups. inflate builds the view, optionally adds it to the
 * parent, then hands it to bind, which looks up each child once by id and stores it alongside the
 * root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.lormevan.consumer.R;

/**
 * View binding of the layout {@code item_edit_toggle}: an edit-profile row with a title, a
 * subtitle and a switch.
 */
public final class ItemEditToggleBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final SwitchCompat toggleSwitch;

    /**
     * Private, so every instance comes from bind after the child views have been resolved.
     */
    private ItemEditToggleBinding(@NonNull View rootView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull SwitchCompat toggleSwitch) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toggleSwitch = toggleSwitch;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view passed to bind, the row's outermost view.
        return rootView;
    }

    @NonNull
    public static ItemEditToggleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here still lets the parent supply layout params, and inflate returns the
        // row itself rather than the parent.
        View root = inflater.inflate(R.layout.item_edit_toggle, parent, false);
        // When attachToParent is true, parent must be non-null for addView to succeed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditToggleBinding bind(@NonNull View rootView) {
        // The given view must contain title_text, subtitle_text and toggle_switch; each is found
        // once and kept for the binding's lifetime.
        return new ItemEditToggleBinding(rootView,
                rootView.findViewById(R.id.title_text),
                rootView.findViewById(R.id.subtitle_text),
                rootView.findViewById(R.id.toggle_switch));
    }
}
