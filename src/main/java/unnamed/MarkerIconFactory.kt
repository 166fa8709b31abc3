package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.ui.IconGenerator
import com.lormevan.consumer.ui.view.IconTextView
import com.my6.android.R

/**
 * Draws the price-tag icons of hotel markers: the label in a rounded box with a stroke, in the
 * plain or the highlighted colours of its [MarkerConfig].
 */
object MarkerIconFactory {

    /** The label of a marker icon and the colours it is drawn in. */
    class MarkerConfig(var text: String? = null) {
        var strokeColor: Int = Color.BLACK
        var backgroundColor: Int = Color.WHITE
        var textColor: Int = Color.BLACK
        var highlightedTextColor: Int = Color.WHITE
        var highlightedBackgroundColor: Int = Color.BLACK

        /** Greys the icon out and labels it sold out. */
        fun applySoldOutStyle(context: Context?) {
            text = context?.getString(R.string.sold_out) ?: text
            strokeColor = Color.LTGRAY
            backgroundColor = Color.LTGRAY
            textColor = Color.DKGRAY
            highlightedBackgroundColor = Color.DKGRAY
            highlightedTextColor = Color.WHITE
        }
    }

    fun createMarkerBitmap(
        iconGenerator: IconGenerator,
        labelView: IconTextView,
        highlighted: Boolean,
        config: MarkerConfig
    ): Bitmap {
        labelView.text = config.text
        labelView.setTextColor(if (highlighted) config.highlightedTextColor else config.textColor)
        iconGenerator.setBackground(GradientDrawable().apply {
            cornerRadius = AmountFormatter.dpToPx(4).toFloat()
            setColor(if (highlighted) config.highlightedBackgroundColor else config.backgroundColor)
            setStroke(AmountFormatter.dpToPx(1), config.strokeColor)
        })
        return iconGenerator.makeIcon()
    }

    fun createMarkerDescriptor(
        iconGenerator: IconGenerator,
        labelView: IconTextView,
        highlighted: Boolean,
        config: MarkerConfig
    ): BitmapDescriptor =
        BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(iconGenerator, labelView, highlighted, config))
}
