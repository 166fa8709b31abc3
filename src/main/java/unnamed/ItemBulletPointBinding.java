package unnamed;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.widgets.expandablecontentwidget.BulletListItem;

/**
 * Binding of the layout {@code item_bullet_point}: a bullet and its text, bound to a
 * {@link BulletListItem} (its text and text size). Written by hand.
 */
public class ItemBulletPointBinding extends ViewDataBinding {

    public final LinearLayout itemLayout;
    public final View bulletView;
    public final TextView textView;

    private BulletListItem mItem;

    private ItemBulletPointBinding(View root) {
        super(null, root, 0);
        itemLayout = (LinearLayout) root;
        bulletView = root.findViewById(R.id.bullet_view);
        textView = root.findViewById(R.id.bullet_text);
    }

    public static ItemBulletPointBinding inflate(LayoutInflater inflater) {
        return new ItemBulletPointBinding(inflater.inflate(R.layout.item_bullet_point, null, false));
    }

    public void setItem(BulletListItem item) {
        mItem = item;
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        if (mItem == null) return;
        textView.setText(mItem.getText());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mItem.getTextSize());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
