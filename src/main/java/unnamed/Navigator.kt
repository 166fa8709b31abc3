package unnamed

import android.content.Context
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.payament.v2.view.DropDownSelectionDialog

/**
 * Opens the payment page's pickers over [activity].
 */
open class Navigator(activity: BaseActivity) : BaseNavigator(activity) {

    fun getContext(): Context = activity

    /** Shows a drop-down of [data]; the picked position goes to [listener]. */
    fun showDropDown(
        data: DropDownSelectionDialog.DropDownSelectionDialogData,
        listener: DropDownSelectionAdapter.SelectionListener,
    ) {
        if (isActivityInvalid()) return
        DropDownSelectionDialog.newInstance(data, listener)
            .show(activity.supportFragmentManager, "drop_down_selection")
    }
}
