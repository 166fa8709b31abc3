/*
 * Data binding for a layout that holds an icon view and a text view. Inflation goes from inflate
 * through inflateWith to the framework's internal inflater, passing along the default binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.my6.android.R;
import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.SimpleIconView;

public abstract class WidgetExtensionPageInfoViewBinding extends ViewDataBinding {
    public final SimpleIconView icon;
    public final OyoTextView infoText;

    /**
     * The int is handed straight to ViewDataBinding with the root view, and the two child views
     * are kept as final fields.
     */
    public WidgetExtensionPageInfoViewBinding(Object obj, View view, int i, SimpleIconView simpleIconView, OyoTextView oyoTextView) {
        super(obj, view, i);
        this.icon = simpleIconView;
        this.infoText = oyoTextView;
    }

    public static WidgetExtensionPageInfoViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWith(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetExtensionPageInfoViewBinding inflateWith(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast only works if the binding built for this layout id is a subclass of this type.
        // The flag z is passed on as the attach-to-parent choice for viewGroup.
        return (WidgetExtensionPageInfoViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_extension_page_info_view, viewGroup, z, obj);
    }
}
