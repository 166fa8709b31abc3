package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lormevan.consumer.R

/**
 * View binding of the layout `guided_filter_stub` (the guided filter's chip layout, inflated from
 * its stub): the title, the chips' container, the secondary CTA and the apply button.
 */
class GuidedFilterStubBinding private constructor(
    private val root: View,
    val titleView: TextView,
    val chipContainer: ViewGroup,
    val secondaryCtaView: TextView,
    val applyButton: TextView
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Binds the views of an inflated `guided_filter_stub`. */
        fun bind(view: View): GuidedFilterStubBinding = GuidedFilterStubBinding(
            view,
            view.findViewById(R.id.title_view)!!,
            view.findViewById(R.id.chip_container)!!,
            view.findViewById(R.id.secondary_cta_view)!!,
            view.findViewById(R.id.apply_button)!!
        )
    }
}
