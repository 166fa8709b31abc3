package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.OyoProgressView;

/**
 * Binding of the layout {@code weekly_contest_widget}, the weekly contest widget of the check-in
 * page: title, description, the week tabs in their container, the winners' grid and the progress
 * shown while a week loads. Written by hand; it binds no expressions.
 */
public class WeeklyContestWidgetBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView descriptionView;
    public final View weekTabsContainer;
    public final LinearLayout weekTabsLayout;
    public final RecyclerView winnerGrid;
    public final OyoProgressView progressView;

    private WeeklyContestWidgetBinding(View root) {
        super(null, root, 0);
        titleView = root.findViewById(R.id.title_view);
        descriptionView = root.findViewById(R.id.description_view);
        weekTabsContainer = root.findViewById(R.id.week_tabs_container);
        weekTabsLayout = root.findViewById(R.id.week_tabs_layout);
        winnerGrid = root.findViewById(R.id.winner_grid);
        progressView = root.findViewById(R.id.progress_view);
    }

    /** Inflates the layout into {@code parent}; with {@code attachToParent} its views join it. */
    public static WeeklyContestWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.weekly_contest_widget, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new WeeklyContestWidgetBinding(view);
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
