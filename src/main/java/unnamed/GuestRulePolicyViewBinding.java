package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code guest_rule_policy_view};
 * {@link GuestRulePolicyViewBindingImpl} builds it over the inflated root.
 */
public abstract class GuestRulePolicyViewBinding extends ViewDataBinding {

    protected GuestRulePolicyViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
