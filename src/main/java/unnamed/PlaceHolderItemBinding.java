/*
 * Wraps a header row's views. bind finds the title text under the given root by its id and keeps
 * it with the root. inflate creates the row unattached and passes it to bind, and getRoot hands
 * back that same root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.OyoTextView;

/**
 * View binding of the layout {@code place_holder_item}: a section header of the language list.
 */
public final class PlaceHolderItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final OyoTextView titleText;

    private PlaceHolderItemBinding(@NonNull View rootView, @NonNull OyoTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the row for the caller to add to a parent.
        return bind(inflater.inflate(R.layout.place_holder_item, null, false));
    }

    @NonNull
    public static PlaceHolderItemBinding bind(@NonNull View rootView) {
        return new PlaceHolderItemBinding(rootView, rootView.findViewById(R.id.title_text));
    }
}
