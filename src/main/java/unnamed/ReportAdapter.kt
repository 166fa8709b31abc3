/*
 * Shows report reasons as check boxes and keeps which are checked across rebinding. submitReasons
 * replaces the list and redraws every row, and onBindViewHolder restores each box from
 * checkedReasons. Each toggle updates that set, then passes the listener the reason text, the new
 * state and isOthersReason.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.ReportReasonsModel
import com.lormevan.consumer.hotel_v2.view.ratingreviewdetail.ReasonSelectionListener

/** The reasons of the report sheet, a check box each; checking or unchecking one tells [listener]. */
class ReportAdapter(private val listener: ReasonSelectionListener) : RecyclerView.Adapter<ReportAdapter.ReasonViewHolder>() {

    private var reasons: List<ReportReasonsModel> = emptyList()

    /**
     * Matched by the model's equals; submitReasons doesn't clear it, so a resubmitted equal reason
     * shows checked again.
     */
    private val checkedReasons = mutableSetOf<ReportReasonsModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitReasons(reasons: List<ReportReasonsModel>) {
        // A copy, so later changes to the caller's list don't reach the adapter.
        this.reasons = reasons.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = reasons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder =
        ReasonViewHolder(CheckBox(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val reason = reasons[position]
        // Cleared first, or setting isChecked on a recycled box would fire the previous row's
        // listener and change the wrong reason.
        holder.box.setOnCheckedChangeListener(null)
        holder.box.text = reason.reason
        holder.box.isChecked = reason in checkedReasons
        holder.box.setOnCheckedChangeListener { _, checked ->
            if (checked) checkedReasons.add(reason) else checkedReasons.remove(reason)
            listener.onReasonChanged(reason.reason, checked, reason.isOthersReason)
        }
    }

    /** A reason's row. */
    class ReasonViewHolder(val box: CheckBox) : RecyclerView.ViewHolder(box)
}
