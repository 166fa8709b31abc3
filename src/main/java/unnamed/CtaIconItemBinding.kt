package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.SimpleIconView

/**
 * Binding of the layout `view_reason_option_cta_icon`: one action row of the cancel-reasons list
 * in the new theme, its icon and its title.
 */
class CtaIconItemBinding private constructor(val root: View) {
    val reasonIcon: SimpleIconView = root.findViewById<SimpleIconView>(R.id.reason_icon)!!
    val titleText: TextView = root.findViewById<TextView>(R.id.title_text)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): CtaIconItemBinding =
            CtaIconItemBinding(inflater.inflate(R.layout.view_reason_option_cta_icon, null, false))
    }
}
