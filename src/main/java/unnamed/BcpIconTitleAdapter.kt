package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.my6.android.R
import com.lormevan.consumer.bookingconfirmation.model.widgets.TitleIconCtaInfo
import com.lormevan.consumer.hotel_v2.model.common.CTA

class BcpIconTitleAdapter : RecyclerView.Adapter<BcpIconTitleAdapter.IconTitleViewHolder>() {

    /**
     * Null items shows an empty list, since getItemCount returns 0.
     */
    var items: List<TitleIconCtaInfo>? = null
    var listener: CtaClickListener? = null
    inner class IconTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val binding: ViewBcpIconTitleItemBinding = ViewBcpIconTitleItemBinding.bind(itemView)

        init {
            // The whole row is the click target, not only the icon or title.
            binding.root.setOnClickListener(this)
        }

        fun bindItem(data: TitleIconCtaInfo) {
            // A blank title clears the text and a null icon hides the icon view, so a recycled holder
            // shows nothing from the previous row.
            binding.titleText.setText(data.title.nullIfBlank ?: "")
            binding.iconView.visibility = if (data.iconCode != null) View.VISIBLE else View.INVISIBLE
            data.iconCode?.let { binding.iconView.setIcon(IconResolver.resolve(it.toInt())) }
        }

        override fun onClick(view: View) {
            // The click is dropped when there is no listener, the position is -1, or the index falls
            // outside items.
            listener?.let { safeListener ->
                bindingAdapterPosition.takeIf { it != -1 }?.let { safePosition ->
                    if(AmountFormatter.isIndexValid(items, safePosition)){
                        return safeListener.onCtaClick(items?.get(safePosition)?.cta, safePosition)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: IconTitleViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bindItem(it)
        }
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconTitleViewHolder =
        IconTitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_bcp_icon_title_item, parent, false))

    interface CtaClickListener {
        fun onCtaClick(cta: CTA?, index: Int)
    }
}
