package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.button.OyoButtonView;

/**
 * View binding of the layout {@code in_app_popup_dialog}: the floating video card with its close,
 * mute and collapse buttons, loader and call to action.
 */
public final class InAppPopupDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final CardView popupCard;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final ProgressBar videoLoader;
    @NonNull
    public final CardView closeBtn;
    @NonNull
    public final ImageView iconCloseBtn;
    @NonNull
    public final CardView collapseBtn;
    @NonNull
    public final ImageView iconCollapseBtn;
    @NonNull
    public final CardView unmuteBtn;
    @NonNull
    public final ImageView iconUnmuteBtn;
    @NonNull
    public final OyoButtonView ctaBtn;

    private InAppPopupDialogBinding(@NonNull FrameLayout rootView, @NonNull CardView popupCard,
            @NonNull FrameLayout videoContainer, @NonNull ProgressBar videoLoader, @NonNull CardView closeBtn,
            @NonNull ImageView iconCloseBtn, @NonNull CardView collapseBtn, @NonNull ImageView iconCollapseBtn,
            @NonNull CardView unmuteBtn, @NonNull ImageView iconUnmuteBtn, @NonNull OyoButtonView ctaBtn) {
        this.rootView = rootView;
        this.popupCard = popupCard;
        this.videoContainer = videoContainer;
        this.videoLoader = videoLoader;
        this.closeBtn = closeBtn;
        this.iconCloseBtn = iconCloseBtn;
        this.collapseBtn = collapseBtn;
        this.iconCollapseBtn = iconCollapseBtn;
        this.unmuteBtn = unmuteBtn;
        this.iconUnmuteBtn = iconUnmuteBtn;
        this.ctaBtn = ctaBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InAppPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InAppPopupDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.in_app_popup_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InAppPopupDialogBinding bind(@NonNull View rootView) {
        return new InAppPopupDialogBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.popup_card),
                rootView.findViewById(R.id.video_container),
                rootView.findViewById(R.id.video_loader),
                rootView.findViewById(R.id.close_btn),
                rootView.findViewById(R.id.icon_close_btn),
                rootView.findViewById(R.id.collapse_btn),
                rootView.findViewById(R.id.icon_collapse_btn),
                rootView.findViewById(R.id.unmute_btn),
                rootView.findViewById(R.id.icon_unmute_btn),
                rootView.findViewById(R.id.cta_btn));
    }
}
