package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.softcheckin.widgets.model.UserProfile

/**
 * The winners of a weekly contest: each a picture of [setItemSize] pixels with the name under it.
 * A tap on a winner goes to [onWinnerClick] with its position.
 */
class WeeklyWinnerAdapter(
    private val onWinnerClick: (UserProfile, Int) -> Unit
) : RecyclerView.Adapter<WeeklyWinnerAdapter.WinnerViewHolder>() {

    private val winners = ArrayList<UserProfile>()
    private var itemSize = 0f

    /** Side of each winner's picture in pixels; 0 keeps the layout's size. */
    fun setItemSize(size: Float) {
        itemSize = size
    }

    fun updateWinners(list: List<UserProfile>) {
        winners.clear()
        winners.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = winners.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinnerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_weekly_winner, parent, false)
        return WinnerViewHolder(view)
    }

    override fun onBindViewHolder(holder: WinnerViewHolder, position: Int) {
        val winner = winners[position]
        if (itemSize > 0) {
            holder.imageView.layoutParams = holder.imageView.layoutParams.apply {
                width = itemSize.toInt()
                height = itemSize.toInt()
            }
        }
        holder.nameView.text = winner.name.orEmpty()
        GlideImageLoader.with(holder.itemView.context).setUrl(winner.imageUrl).setImageView(holder.imageView).load()
        holder.itemView.setOnClickListener { onWinnerClick(winner, holder.bindingAdapterPosition) }
    }

    class WinnerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.winner_image)!!
        val nameView: TextView = view.findViewById(R.id.winner_name)!!
    }
}
