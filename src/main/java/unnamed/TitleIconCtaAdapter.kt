/*
 * Shows a list of TitleIconCtaInfo items as bulleted one-line text rows in a RecyclerView.
 * ListAdapter compares submitted lists with TitleIconCtaInfo.DIFF. onCreateViewHolder builds the
 * text view in code, and onBindViewHolder hands the item at the position to the holder, which sets
 * its title and color.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.my6.android.R
import com.lormevan.consumer.bookingconfirmation.model.widgets.TitleIconCtaInfo
import com.lormevan.consumer.ui.view.OyoTextView

class TitleIconCtaAdapter(
    private val context: Context
) : ListAdapter<TitleIconCtaInfo, TitleIconCtaAdapter.TitleIconCtaViewHolder>(TitleIconCtaInfo.DIFF) {

    /**
     * viewType is ignored, so every row gets the same view, built with a bullet and 12dp of left
     * padding only.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleIconCtaViewHolder {
        val textView = OyoTextView(context).apply {
            setTextColor(AmountFormatter.getColor(context, R.color.black_with_opacity_87))
            textSize = 14f
            setPadding(dpToPx(12f), 0, 0, 0)
            includeFontPadding = false
            setHasBullet(true,
                ResourceUtils.getColor(R.color.black_with_opacity_54),
                dpToPx(2f) * 1.5f,
                0f
            )
        }

        return TitleIconCtaViewHolder(textView)
    }

    override fun onBindViewHolder(holder: TitleIconCtaViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class TitleIconCtaViewHolder(private val titleView: OyoTextView) : RecyclerView.ViewHolder(titleView) {

        fun bind(data: TitleIconCtaInfo){
            titleView.text = data.title
            // The color parsed from data.titleColor replaces the one set at creation on every
            // bind, and ColorPalette.defaultColor() is passed as the fallback, so the creation
            // color only shows before the first bind.
            titleView.setTextColor(AmountFormatter.parseColor(data.titleColor, ColorPalette.defaultColor()))
        }
    }
}
