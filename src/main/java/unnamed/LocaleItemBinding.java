package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.OyoTextView;

/**
 * View binding of the layout {@code locale_item}: one language row, its title and subtitle.
 */
public final class LocaleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final OyoTextView titleText;
    @NonNull
    public final OyoTextView subTitleText;

    private LocaleItemBinding(@NonNull LinearLayout rootView, @NonNull OyoTextView titleText,
            @NonNull OyoTextView subTitleText) {
        this.rootView = rootView;
        this.container = rootView;
        this.titleText = titleText;
        this.subTitleText = subTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocaleItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.locale_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocaleItemBinding bind(@NonNull View rootView) {
        return new LocaleItemBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.title_text),
                rootView.findViewById(R.id.sub_title_text));
    }
}
