/*
 * Lists coin transactions in a RecyclerView, one inflated row per item with an icon, title, time
 * and amount. Binding counts a row as credit only when its type is exactly "CREDIT". That choice
 * drives the fallback title, the amount styling, the sign prefix and the icon. setTransactions
 * swaps the whole list and refreshes every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.my6.android.R
import com.lormevan.consumer.oyocoin.model.IndividualTransactions
import com.lormevan.consumer.ui.view.OyoTextView

class TransactionListAdapter(private var transactions: List<IndividualTransactions>?) :
    RecyclerView.Adapter<TransactionListAdapter.TransactionViewHolder>() {

    inner class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder, so a missing id fails here when the holder is
         * created.
         */
        val iconView: AppCompatImageView = view.findViewById(R.id.iv_ort_icon)!!
        val titleView: OyoTextView = view.findViewById(R.id.tv_ort_title)!!
        val timeView: OyoTextView = view.findViewById(R.id.tv_ort_time)!!
        val amountView: OyoTextView = view.findViewById(R.id.tv_ort_amount)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_oyorupee_transaction, parent, false)
        return TransactionViewHolder(view)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // A null list yields a null transaction, which binds as a debit with the default title.
        val transaction = transactions?.get(position)
        val isCredit = transaction?.type == "CREDIT"
        var title = transaction?.title
        // A blank title falls back to a string resource chosen by credit or debit.
        if (AmountFormatter.isEmpty(title)) {
            // Use credit or debit message
            title = when {
                isCredit -> {
                    ResourceUtils.getString(com.my6.android.R.string.oyocash_credit_default_title)
                }
                else -> ResourceUtils.getString(com.my6.android.R.string.oyocash_debit_default_title)
            }
        }

        // Both branches set the sheet and text colour because holders are recycled; otherwise a
        // credit row's green sheet would remain when the holder is reused for a debit.
        if (isCredit) {
            val viewDecoration = holder.amountView.viewDecoration
            viewDecoration.setHasSheet(true)
            val sheetDrawable = viewDecoration.getSheetDrawable()
            sheetDrawable.setFillColor(ResourceUtils.getColor(R.color.green_alpha_20))
            // The corner radius is 2 dp converted to pixels.
            sheetDrawable.setCornerRadius(AmountFormatter.dpToPx(2f).toFloat())
            holder.amountView.setTextColor(
                ResourceUtils.getColor(
                    R.color.button_positive
                )
            )
        } else {
            val viewDecoration = holder.amountView.viewDecoration
            viewDecoration.setHasSheet(false)
            holder.amountView.setTextColor(ResourceUtils.getColor(R.color.black))
        }

        // Builds the sign, then the symbol if it is non-empty, then the amount: a credit of 50
        // with symbol S reads "+ S50".
        var currencySymbol = if (isCredit) "+ " else "- "
        val symbol = CurrencySymbolProvider.getCurrencySymbol()
        if (!AmountFormatter.isEmpty(symbol)) {
            currencySymbol += symbol
        }
        // A null amount stays null, which counts as empty, so nothing is appended.
        if (!AmountFormatter.isEmpty(transaction?.amount?.toString())) {
            currencySymbol += "${transaction?.amount}"
        }
        holder.iconView
            .setImageResource(if (isCredit) R.drawable.ic_yuan_credit else R.drawable.ic_yuan_debiit)
        holder.titleView.text = title
        holder.timeView.text = "${transaction?.createdAt}"
        holder.amountView.text = currencySymbol
    }

    override fun getItemCount(): Int = transactions?.size.intOrZero()

    fun setTransactions(transactions: List<IndividualTransactions>?) {
        this.transactions = transactions
        // There is no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
