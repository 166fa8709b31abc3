package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lormevan.consumer.R

/**
 * View binding of the layout `bank_item`: a net-banking bank's icon and name.
 */
class BankItemBinding private constructor(
    private val root: View,
    val bankIcon: ImageView,
    val bankName: TextView,
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Inflates the layout without a parent and binds its views. */
        fun inflate(inflater: LayoutInflater): BankItemBinding {
            val view = inflater.inflate(R.layout.bank_item, null, false)
            return BankItemBinding(view, view.findViewById(R.id.bank_icon)!!, view.findViewById(R.id.bank_name)!!)
        }
    }
}
