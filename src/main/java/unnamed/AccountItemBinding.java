/*
 * Holds the views of one account chooser row. inflate builds the row without attaching it, then
 * adds it to the parent only when asked. bind looks up the radio, title and subtitle by id under
 * the given root. The root LinearLayout is stored twice, as rootView and as container, so both
 * fields name the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lormevan.consumer.R;

/**
 * View binding of the layout {@code account_item}: one row of the account chooser, its radio,
 * title and subtitle.
 */
public final class AccountItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    private AccountItemBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.container = rootView;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding the view by hand keeps the returned view the row itself,
        // because inflating with attach set to true returns the parent instead.
        View root = inflater.inflate(R.layout.account_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountItemBinding bind(@NonNull View rootView) {
        // The root is cast to LinearLayout, so binding any other kind of root view throws a
        // ClassCastException.
        return new AccountItemBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.radio_button),
                rootView.findViewById(R.id.title_text),
                rootView.findViewById(R.id.subtitle_text));
    }
}
