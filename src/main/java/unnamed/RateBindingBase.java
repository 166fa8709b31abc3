/*
 * Abstract data binding for one row layout; a subclass constructor passes in the row's five views
 * once, and they stay fixed as public final fields for callers to reach directly.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.hotel_v2.view.custom.SmartIconView;
import com.lormevan.consumer.ui.view.OyoConstraintLayout;
import com.lormevan.consumer.ui.view.OyoProgressBar;
import com.lormevan.consumer.ui.view.OyoTextView;

/**
 * Binding of the layout {@code sp1_rate_plan_widget_view}, the special-rates row;
 * {@link SpecialRatesBinding} builds it over the inflated views.
 */
public abstract class RateBindingBase extends ViewDataBinding {
    public final SmartIconView ivArrowDown;
    public final OyoConstraintLayout rootLayout;
    public final OyoTextView tvSelectedRate;
    public final OyoProgressBar tvSelectedRateLoader;
    public final OyoTextView tvSpecialRates;

    protected RateBindingBase(Object bindingComponent, View root, int localFieldCount,
            SmartIconView ivArrowDown, OyoConstraintLayout rootLayout, OyoTextView tvSelectedRate,
            OyoProgressBar tvSelectedRateLoader, OyoTextView tvSpecialRates) {
        // localFieldCount comes from the subclass and tells ViewDataBinding how many observable
        // fields it tracks for change callbacks.
        super(bindingComponent, root, localFieldCount);
        this.ivArrowDown = ivArrowDown;
        this.rootLayout = rootLayout;
        this.tvSelectedRate = tvSelectedRate;
        this.tvSelectedRateLoader = tvSelectedRateLoader;
        this.tvSpecialRates = tvSpecialRates;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as unknown to this layout, so setting a
        // variable on this binding has no effect.
        return false;
    }
}
