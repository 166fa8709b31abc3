package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.SimpleIconView

/**
 * View binding of the layout `payment_mode`: the "pay with" row's heading, the selected mode's
 * icon and name, the loader shown while a mode loads and the change-mode button.
 */
class PaymentModeBinding private constructor(
    private val root: View,
    val title: TextView,
    val modeIcon: ImageView,
    val modeName: TextView,
    val loader: View,
    val changeModeButton: SimpleIconView,
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Inflates the layout into [parent] (attached when [attachToParent]) and binds its views. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PaymentModeBinding {
            val view = inflater.inflate(R.layout.payment_mode, parent, false)
            if (attachToParent) parent?.addView(view)
            return PaymentModeBinding(
                view,
                view.findViewById(R.id.title)!!,
                view.findViewById(R.id.mode_icon)!!,
                view.findViewById(R.id.mode_name)!!,
                view.findViewById(R.id.loader)!!,
                view.findViewById(R.id.change_mode_button)!!,
            )
        }
    }
}
