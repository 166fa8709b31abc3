/*
 * View binding of a layout whose root is a single TextView, so the root and orView are the same
 * view; inflate builds it without data binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lormevan.consumer.R;

/** View binding of the layout {@code or_widget}: the "OR" divider text between check-in options. */
public final class OrWidgetBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView orView;

    private OrWidgetBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        this.orView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static OrWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent only supplies layout params, then adds the view
        // itself; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.or_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new OrWidgetBinding((TextView) root);
    }
}
