/*
 * Shows banks in a RecyclerView list, keeping only those flagged as top banks and reporting taps
 * to an optional listener. setBanks copies the filtered entries into the adapter's own list and
 * refreshes the view. onCreateViewHolder and onBindViewHolder then turn each kept entry into a
 * row, and the view holder draws the bank name, an icon and an outlined background.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.util.CollectionUtils
import com.my6.android.R
import com.lormevan.consumer.api.model.Bank

class BankAdapter : RecyclerView.Adapter<BankAdapter.BankViewHolder>() {
    private val banks: ArrayList<Bank> = ArrayList<Bank>()
    private var listener: OnBankClickListener? = null

    /**
     * The list is always cleared first, so null or empty input leaves nothing shown. Otherwise
     * input order is kept: for [A top, B not top, C top], A and C are shown and getItemCount
     * returns 2.
     */
    fun setBanks(banks: MutableList<Bank>?) {
        this.banks.clear()
        if (CollectionUtils.isEmpty(banks)) {
            notifyDataSetChanged()
            return
        }

        for (i in banks!!.indices) {
            val bank: Bank = banks.get(i)
            if (bank.isTopBank) {
                this.banks.add(bank)
            }
        }
        notifyDataSetChanged()
    }

    fun setOnBankClickListener(listener: OnBankClickListener?) {
        this.listener = listener

    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        holder.bind(banks.get(position))
        // The listener field is read when the row is tapped, not when it is bound, so a listener
        // set after binding still receives the tap. With no listener set, taps do nothing.
        holder.binding.root.setOnClickListener(View.OnClickListener { v: View? ->
            if (listener != null) {
                listener!!.onBankSelected(banks.get(position))
            }
        })
    }

    override fun getItemCount(): Int {
        return banks.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val binding = BankItemBinding.inflate(LayoutInflater.from(parent.getContext()))
        return BankViewHolder(binding)
    }

    class BankViewHolder(val binding: BankItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bank: Bank) {
            binding.bankName.setText(bank.bankName)
            val resourceId: Int = CityUtils.getBankIconRes(
                bank.bankCode
            )
            // A zero result means no bundled icon exists for this bankCode, so the image is loaded
            // from bank.imageName instead.
            if (resourceId != 0) {
                binding.bankIcon.setImageResource(resourceId)
            } else {
                GlideImageLoader.with(binding.bankIcon.getContext())
                    .load(bank.imageName)
                    .into(binding.bankIcon)
                    .start()
            }

            val dimensionSize: Int = ResourceUtils.getDimension(R.dimen.icon_size_small).toInt()
            val strokeWidth = ResourceUtils.getDimension(R.dimen.stroke_width_regular).toInt()
            val strokeColor: Int = ResourceUtils.getColor(
                binding.root.getContext(),
                R.color.asphalt_plus_2
            )
            // A transparent shape sized by icon_size_small gets a stroke, which gives every icon
            // the same outlined background whichever way the image was loaded.
            val drawable: GradientDrawable =
                DrawableTintUtils.createGradientDrawable(Color.TRANSPARENT, dimensionSize) as GradientDrawable
            drawable.setStroke(strokeWidth, strokeColor)
            binding.bankIcon.setBackground(drawable)
        }
    }

    interface OnBankClickListener {
        fun onBankSelected(bank: Bank)
    }
}
