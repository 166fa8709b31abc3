package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code member_detail};
 * {@link MemberDetailBindingImpl} builds it over the inflated root.
 */
public abstract class MemberDetailBinding extends ViewDataBinding {

    protected MemberDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
