/*
 * Shows a search bar that switches between a hint and a chosen destination, and forwards clicks to
 * a Listener. setDestinationData and setHintData toggle which container is visible, and that
 * visibility decides whether a clear click reaches onClearClicked. The binding is inflated in
 * init, so the views exist before any setter runs.
 */
package com.lormevan.consumer.bookingconfirmation.fragments.nearby

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.lormevan.consumer.R

import androidx.databinding.DataBindingUtil
import unnamed.NearbySearchPlaceViewBinding

class NearbySearchPlaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private lateinit var binding: NearbySearchPlaceViewBinding
    var listener: Listener? = null
    private var lastHint=""

    init {
        inflateBinding()
    }

    fun inflateBinding() {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
        // child of this FrameLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.nearby_search_place_view, this, false)
        addView(binding.root)

        binding.searchContainer.setOnClickListener(this)
        binding.clearAction.setOnClickListener(this)
    }


    /**
     * Clicks are matched by view id; a null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when {
            view?.id == binding.searchContainer.id -> {
                listener?.onSearchClicked()
            }
            view?.id == binding.clearAction.id -> {
                // only reacts while a destination is shown
                if (binding.destinationContainer.visibility == View.VISIBLE)
                    listener?.onClearClicked()
            }
        }
    }

    /**
     * Showing the destination here lets clear clicks through until setHintData shows the hint again.
     */
    fun setDestinationData(primaryText: String?, secondaryText: String?) {
        binding.hintText.visibility = View.GONE
        binding.destinationContainer.visibility = View.VISIBLE
        binding.destinationTitle.text = primaryText

        binding.destinationSubtitle.text = secondaryText
    }

    fun setHintData(hint: String?) {
        // A null or empty hint reuses the last non-empty one, e.g. setHintData("Where to?") then
        // setHintData(null) shows "Where to?" again.
        val str=if(hint.isNullOrEmpty()) {
            lastHint
        }else {
            lastHint=hint
            hint
        }

        binding.hintText.text = str
        binding.destinationContainer.visibility = View.GONE
        binding.hintText.visibility = View.VISIBLE
    }


    interface Listener {
        fun onSearchClicked()
        fun onClearClicked()
    }
}
