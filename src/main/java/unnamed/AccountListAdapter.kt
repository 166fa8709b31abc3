/*
 * Shows a list of UserDetails accounts as rows with a radio button, a title and a subtitle, and
 * reports a tapped row to an AccountSelectListener. setAccounts stores the list and redraws every
 * row. setHighlightedPosition stores a mode value that bind reads to decide whether the email or
 * the name goes in the title. The adapter keeps one selectedPosition that every view holder reads
 * and writes: a tap records the tapped row and asks the previously selected row to rebind against
 * the new value.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.my6.android.R
import com.lormevan.consumer.social_login.models.UserDetails

class AccountListAdapter(private val listener: AccountSelectListener) :
    RecyclerView.Adapter<AccountListAdapter.AccountViewHolder>() {

    private var accounts: List<UserDetails>? = null
    /**
     * Cached from the list size in setAccounts; getItemCount returns this value and not the live
     * list size.
     */
    private var itemCount: Int = 0
    /**
     * Mode value, not a row index: -1 makes bind stop early, 1 puts the email in the title, 2 puts
     * the full name in the title, and any other value leaves both texts empty for regular
     * accounts.
     */
    private var highlightedPosition: Int = -1
    /**
     * -1 while no row has been tapped yet.
     */
    private var selectedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = AccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(binding, listener)
    }

    /**
     * Replaces the whole list and redraws every row; a null list counts as zero items.
     */
    fun setAccounts(accounts: List<UserDetails>?) {
        this.accounts = accounts
        itemCount = accounts?.size ?: 0
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        // A null list yields a null account, which bind ignores.
        holder.bind(accounts?.get(position), highlightedPosition, position)
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    /**
     * Triggers no redraw by itself, so the new mode shows only when rows bind again, for example
     * after setAccounts.
     */
    fun setHighlightedPosition(position: Int) {
        highlightedPosition = position
    }

    inner class AccountViewHolder(
        private val binding: AccountItemBinding,
        private val listener: AccountSelectListener
    ) : RecyclerView.ViewHolder(binding.root) {

        private var account: UserDetails? = null

        fun bind(account: UserDetails?, highlightedPosition: Int, position: Int) {
            if (account == null) {
                return
            }
            this.account = account
            // With -1 the radio button, texts and click listener keep whatever the recycled row
            // last had.
            when (highlightedPosition) {
                -1 -> return
                else -> {
                }
            }
            binding.radioButton.isChecked = selectedPosition == position
            // Cleared first so a recycled row never shows the previous account's texts when
            // neither branch below sets them.
            binding.titleText.text = ""
            binding.subtitleText.text = ""
            if (account.isCreateNewAccount) {
                binding.titleText.text =
                    ResourceUtils.getString(R.string.create_a_new_account_instead)
                binding.subtitleText.text =
                    ResourceUtils.getString(R.string.i_dont_have_access_to_previous_accounts)
            } else {
                if (highlightedPosition == 1) {
                    binding.titleText.text = account.getEmail()
                    // For example "Ana" and "Li" give the subtitle "Ana Li".
                    binding.subtitleText.text =
                        "${account.getFirstName()} ${account.getLastName()}"
                } else if (highlightedPosition == 2) {
                    binding.titleText.text =
                        "${account.getFirstName()} ${account.getLastName()}"
                    binding.subtitleText.text = account.getEmail()
                }
            }
            binding.container.setOnClickListener {
                // isEmail is true only in mode 1, where the email is the title.
                listener.onAccountSelected(account, highlightedPosition == 1)
                val oldPosition = selectedPosition
                selectedPosition = adapterPosition
                // On the first tap oldPosition is -1, the initial value of selectedPosition.
                notifyItemChanged(oldPosition)
                // Checked at once rather than waiting for this row to rebind.
                binding.radioButton.isChecked = true
            }
        }
    }

    interface AccountSelectListener {
        fun onAccountSelected(account: UserDetails?, isEmail: Boolean)
    }
}
