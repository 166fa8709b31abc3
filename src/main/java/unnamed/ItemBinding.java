package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lormevan.consumer.R;

/**
 * View binding of the layout {@code item}: one clickable row of a {@link ClickableListAdapter}.
 */
public final class ItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView itemTitle;

    private ItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        this.itemTitle = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemBinding((TextView) root);
    }
}
