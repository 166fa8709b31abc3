package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.SimpleIconView;

/**
 * Binding of the layout {@code search_result_hotel_rating_badge_view}: a title, an icon and a
 * subtitle; {@link ItemTextIconBinding} builds it over the inflated views.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    public final OyoTextView titleText;
    public final OyoTextView subtitleText;
    public final SimpleIconView iconView;

    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            OyoTextView titleText, OyoTextView subtitleText, SimpleIconView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
