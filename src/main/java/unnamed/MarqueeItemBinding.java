/*
 * Wraps an inflated marquee_item layout for one marquee text; inflate creates the view and binds
 * it in one step.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lormevan.consumer.R;

/** View binding of the layout {@code marquee_item}: one text of the marquee offer strip. */
public final class MarqueeItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView marqueeText;

    private MarqueeItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        // The layout's root is itself the text view, so both fields hold the same view.
        this.marqueeText = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MarqueeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.marquee_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new MarqueeItemBinding((TextView) root);
    }
}
