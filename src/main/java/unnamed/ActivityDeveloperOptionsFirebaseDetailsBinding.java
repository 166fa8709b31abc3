package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_developer_options_firebase_details};
 * {@link ActivityDeveloperOptionsFirebaseDetailsBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityDeveloperOptionsFirebaseDetailsBinding extends ViewDataBinding {

    protected ActivityDeveloperOptionsFirebaseDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
