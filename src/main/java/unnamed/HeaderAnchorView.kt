package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.common.Anchorable
import com.lormevan.consumer.hotel_v2.model.common.HeaderAnchorable

/**
 * A horizontal strip of anchors (tabs) over a vertical content list. Tapping an anchor scrolls the
 * list to the first item that falls under it ([Anchorable.getStringId] equal to the anchor's id)
 * and tells the [TabOffsetProvider]; scrolling the list selects the anchor of its first visible
 * item ([updateAnchorPosition]).
 */
class HeaderAnchorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var contentList: RecyclerView? = null
    private var provider: TabOffsetProvider? = null
    private var minAnchorCount = 1
    private var anchors: List<HeaderAnchorable> = emptyList()
    private var items: List<Anchorable> = emptyList()
    /** Rows of the content list that come before the first of [items]. */
    private var listOffset = 0
    private var selected = -1

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = AnchorAdapter()
    }

    /**
     * Joins the strip to [list], whose scrolling it follows, and to [tabOffsetProvider]. The strip
     * shows only while at least [minAnchors] anchors are bound.
     */
    fun setupView(list: RecyclerView, tabOffsetProvider: TabOffsetProvider, minAnchors: Int) {
        contentList = list
        provider = tabOffsetProvider
        minAnchorCount = minAnchors
    }

    /**
     * Shows [headers] as the anchors of [anchorables], the items of the content list from row
     * [offset] on; the first anchor starts selected.
     */
    fun bindAnchors(headers: List<HeaderAnchorable>?, anchorables: List<Anchorable>?, offset: Int) {
        anchors = headers.orEmpty()
        items = anchorables.orEmpty()
        listOffset = offset
        selected = if (anchors.isEmpty()) -1 else 0
        visibility = if (anchors.size >= minAnchorCount && anchors.isNotEmpty()) VISIBLE else GONE
        adapter?.notifyDataSetChanged()
    }

    /** The content list's items that [updateAnchorPosition] maps rows to, before anchors are bound. */
    fun setAnchorList(anchorables: List<Anchorable>?) {
        items = anchorables.orEmpty()
    }

    /** Selects the anchor of the content list's row [position]. */
    fun updateAnchorPosition(position: Int) {
        val id = items.getOrNull(position - listOffset)?.getStringId() ?: return
        val index = anchors.indexOfFirst { it.getStringId() == id }
        if (index != -1) select(index)
    }

    private fun select(index: Int) {
        if (index == selected) return
        selected = index
        adapter?.notifyDataSetChanged()
        smoothScrollToPosition(index)
    }

    private fun onAnchorClicked(index: Int) {
        val anchor = anchors[index]
        select(index)
        val first = items.indexOfFirst { it.getStringId() == anchor.getStringId() }
        if (first != -1) {
            (contentList?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                first + listOffset, provider?.getTabOffset()?.toInt() ?: 0
            )
        }
        provider?.onAnchorSelected(anchor)
    }

    private inner class AnchorAdapter : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val padding = AmountFormatter.dpToPx(12f)
            val text = TextView(parent.context).apply {
                setPadding(padding, padding / 2, padding, padding / 2)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
            return object : ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            text.text = anchors[position].getHeaderText()
            text.isSelected = position == selected
            text.setTypeface(null, if (position == selected) Typeface.BOLD else Typeface.NORMAL)
            text.setOnClickListener {
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) onAnchorClicked(index)
            }
        }

        override fun getItemCount(): Int = anchors.size
    }
}
