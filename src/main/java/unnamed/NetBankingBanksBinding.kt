package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.view.custom.SmartIconView
import com.lormevan.consumer.ui.view.OyoTextView

/**
 * View binding of the layout `net_banking_banks`: the mode warning, the row of top banks, and the
 * timer and message of a net-banking payment still pending.
 */
class NetBankingBanksBinding private constructor(
    private val root: View,
    val modeWarningText: TextView,
    val banksRecyclerView: RecyclerView,
    val timerLayout: View,
    val timerImageIcon: SmartIconView,
    val timerText: OyoTextView,
    val pendingTxnText: TextView,
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Inflates the layout into [parent] (attached when [attachToParent]) and binds its views. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): NetBankingBanksBinding {
            val view = inflater.inflate(R.layout.net_banking_banks, parent, false)
            if (attachToParent) parent?.addView(view)
            return NetBankingBanksBinding(
                view,
                view.findViewById(R.id.mode_warning_text)!!,
                view.findViewById(R.id.banks_recycler_view)!!,
                view.findViewById(R.id.timer_layout)!!,
                view.findViewById(R.id.timer_image_icon)!!,
                view.findViewById(R.id.timer_text)!!,
                view.findViewById(R.id.pending_txn_text)!!,
            )
        }
    }
}
