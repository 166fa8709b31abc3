/*
 * Binds the icon and text row layout. The public constructor has the data binding library walk the
 * inflated tree into six slots, and the private one casts each slot into its view field and then
 * marks the binding dirty so one pass runs. With no variables or observed fields, the dirty flag
 * is the only state: invalidateAll sets it and executeBindings clears it, each under the same
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.hotel_v2.view.custom.SmartIconView;
import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.SimpleIconView;
import com.lormevan.consumer.ui.view.UrlImageView;

/**
 * Binding of the layout {@code image_icon_text_view}: the icon+text row of IconImageTextView.
 * The layout binds no expressions, so a pass only clears the dirty flag.
 */
public class ImageIconTextViewBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, the container row; slots 1 to 5 are its children, located by id.
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.urlIconView, 3);
        sViewsWithIds.put(R.id.badgeImage, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }

    public final LinearLayoutCompat container;
    public final SimpleIconView iconView;
    public final AppCompatImageView imageView;
    public final SmartIconView urlIconView;
    public final UrlImageView badgeImage;
    public final OyoTextView textView;
    /**
     * It starts at -1, which is nonzero, so hasPendingBindings is true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ImageIconTextViewBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 must cover slot indexes 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ImageIconTextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts rely on the layout: a view of another type at one of these ids throws
        // ClassCastException here.
        container = (LinearLayoutCompat) bindings[0];
        iconView = (SimpleIconView) bindings[1];
        imageView = (AppCompatImageView) bindings[2];
        urlIconView = (SmartIconView) bindings[3];
        badgeImage = (UrlImageView) bindings[4];
        textView = (OyoTextView) bindings[5];
        // This clears the tag the layout put on the root before setRootTag stores this binding on
        // it.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // It returns false for every id, since this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This runs on the rebind that invalidateAll requests. With nothing to bind, clearing the flag
     * is the whole pass, and after it hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
