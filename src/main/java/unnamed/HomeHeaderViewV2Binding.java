/*
 * Wraps an inflated v2 home header in typed references to its root row and four child views.
 * Callers get one from inflate, which inflates the layout and then defers to bind, or from bind
 * over a root they already hold. The fields are filled once and never reassigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.OyoSmartIconImageView;
import com.lormevan.consumer.ui.view.UrlImageView;

/**
 * View binding of the layout {@code home_header_view_v2}: the v2 home header's menu button and
 * icon, logo and right icon.
 */
public final class HomeHeaderViewV2Binding implements ViewBinding {
    /**
     * This stays private and is exposed through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout btnHetNavigationMenu;
    @NonNull
    public final OyoSmartIconImageView ivHetNavigationImage;
    @NonNull
    public final UrlImageView ivHetLogo;
    @NonNull
    public final OyoSmartIconImageView ivHetRightIcon;

    private HomeHeaderViewV2Binding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout btnHetNavigationMenu, @NonNull OyoSmartIconImageView ivHetNavigationImage,
            @NonNull UrlImageView ivHetLogo, @NonNull OyoSmartIconImageView ivHetRightIcon) {
        this.rootView = rootView;
        this.btnHetNavigationMenu = btnHetNavigationMenu;
        this.ivHetNavigationImage = ivHetNavigationImage;
        this.ivHetLogo = ivHetLogo;
        this.ivHetRightIcon = ivHetRightIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeHeaderViewV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false still lets parent supply the layout params; the view is
        // added only when asked. So attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.home_header_view_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHeaderViewV2Binding bind(@NonNull View rootView) {
        // The root must be a LinearLayout or the cast throws; each child is found by id within the
        // root's subtree.
        return new HomeHeaderViewV2Binding((LinearLayout) rootView,
                rootView.findViewById(R.id.btn_het_navigation_menu),
                rootView.findViewById(R.id.iv_het_navigation_image),
                rootView.findViewById(R.id.iv_het_logo),
                rootView.findViewById(R.id.iv_het_right_icon));
    }
}
