/*
 * Holds typed references to the home navigation header's five views, so callers reach them without
 * lookups. The subclass passes the views in at construction, and the final fields never change
 * afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.ui.view.OyoSmartIconImageView;
import com.lormevan.consumer.ui.view.UrlImageView;

/**
 * Binding of the layout {@code home_header_v2}, the home navigation header;
 * {@link HetNavigationBinding} builds it over the inflated views.
 */
public abstract class HetNavigationBindingBase extends ViewDataBinding {
    /**
     * These are the menu button, root layout, logo and two smart icon views, set once by the
     * constructor below.
     */
    public final FrameLayout btnHetNavigationMenu;
    public final ConstraintLayout rootLayout;
    public final UrlImageView ivHetLogo;
    public final OyoSmartIconImageView ivHetNavigationImage;
    public final OyoSmartIconImageView rightIcon;

    protected HetNavigationBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout btnHetNavigationMenu, ConstraintLayout rootLayout, UrlImageView ivHetLogo,
            OyoSmartIconImageView ivHetNavigationImage, OyoSmartIconImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.btnHetNavigationMenu = btnHetNavigationMenu;
        this.rootLayout = rootLayout;
        this.ivHetLogo = ivHetLogo;
        this.ivHetNavigationImage = ivHetNavigationImage;
        this.rightIcon = rightIcon;
    }

    /**
     * The layout declares no variables, so every id is refused by returning false and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
