/*
 * Base binding of the offers bottom sheet: the constructor resolves every view field once by id
 * under the inflated root, and the two static inflate methods hand inflation to DataBindingUtil,
 * which builds the concrete binding for the layout. The fields are final, so they keep the views
 * found at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.hotel_v2.view.custom.SmartIconView;
import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.button.OyoButtonView;

/**
 * Binding of the layout {@code offers_bottom_sheet};
 * {@link OffersBottomSheetBindingImpl} builds it over the inflated root. Its views are looked up
 * by id under the root; {@link #couponDetail} binds the included coupon detail layout.
 */
public abstract class OffersBottomSheetBinding extends ViewDataBinding {
    public final SmartIconView closeIcon;
    public final OyoTextView categoryText;
    public final OyoTextView titleText;
    public final OyoTextView descriptionText;
    public final View couponCodeContainer;
    public final SmartIconView iconView;
    public final OyoTextView couponCodeText;
    public final View couponCodeContainerNew;
    public final OyoTextView couponCodeLabel;
    public final OyoButtonView actionButton;
    public final DesignCouponDetailViewBinding couponDetail;

    protected OffersBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // findViewById searches the whole tree under root; an id absent from the inflated layout
        // leaves its field null.
        closeIcon = root.findViewById(R.id.close_icon);
        categoryText = root.findViewById(R.id.category_text);
        titleText = root.findViewById(R.id.title_text);
        descriptionText = root.findViewById(R.id.description_text);
        couponCodeContainer = root.findViewById(R.id.coupon_code_container);
        iconView = root.findViewById(R.id.icon_view);
        couponCodeText = root.findViewById(R.id.coupon_code_text);
        couponCodeContainerNew = root.findViewById(R.id.coupon_code_container_new);
        couponCodeLabel = root.findViewById(R.id.coupon_code_label);
        actionButton = root.findViewById(R.id.action_button);
        // The included coupon detail layout gets its own binding over the view with id
        // coupon_detail, created here with no binding component.
        couponDetail = new DesignCouponDetailViewBinding(null, root.findViewById(R.id.coupon_detail));
    }

    public static OffersBottomSheetBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    public static OffersBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The data binding mapper for offers_bottom_sheet decides which binding class comes back;
        // attachToRoot true adds the inflated view to the given parent.
        return DataBindingUtil.inflate(inflater, R.layout.offers_bottom_sheet, root, attachToRoot);
    }
}
