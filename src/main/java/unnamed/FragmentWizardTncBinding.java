package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.SimpleIconView;

/**
 * Binding of the layout {@code fragment_wizard_tnc}, the membership terms sheet: its content
 * container with the title, the close button and the list of terms. Written by hand; it binds no
 * expressions.
 */
public class FragmentWizardTncBinding extends ViewDataBinding {

    public final LinearLayout contentContainer;
    public final TextView titleView;
    public final SimpleIconView closeButton;
    public final LinearLayout tncListContainer;

    private FragmentWizardTncBinding(View root) {
        super(null, root, 0);
        contentContainer = root.findViewById(R.id.content_container);
        titleView = root.findViewById(R.id.title_view);
        closeButton = root.findViewById(R.id.close_button);
        tncListContainer = root.findViewById(R.id.tnc_list_container);
    }

    public static FragmentWizardTncBinding inflate(LayoutInflater inflater) {
        return new FragmentWizardTncBinding(inflater.inflate(R.layout.fragment_wizard_tnc, null, false));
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
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
