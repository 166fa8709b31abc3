/*
 * Shows one UPI payment option row with its suggested app, offer text and payable amount, and lets
 * the user expand it or select it. bind fills the row from its config and applies the default
 * expansion. onClick then either toggles expansion or hands the selection to the listener.
 * Expansion is coordinated with sibling rows through the events manager on channel 1. Expanding
 * broadcasts this row's index, and each registered row whose index differs collapses itself. Rows
 * take part only between onAttach and onDetach.
 */
package unnamed

import android.view.View
import com.my6.android.R
import com.lormevan.consumer.payament.v2.listener.PaymentOptionSelectionListener
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.UpiRazorPayOptionItemConfig
import com.lormevan.consumer.payament.v2.view.GenericPaymentOptionView

class UpiRazorPayOptionViewHolder (
    private val paymentOptionView: GenericPaymentOptionView,
    private val actionListener: PaymentOptionSelectionListener?,
    private val eventsManager: PaymentEventsManager?
) : PaymentOptionBaseViewHolder(paymentOptionView), View.OnClickListener {

    companion object

    private val binding: UpiRazorPayOptionBinding = paymentOptionView.binding
    private var config: UpiRazorPayOptionItemConfig? = null
    /**
     * Stays -1 until bind copies the config's index. Two rows holding the same index would never
     * collapse each other.
     */
    private var uniqueIdentifierIndex: Int? = -1
    /**
     * When false, a header click selects the option instead of toggling. Every bind sets it back
     * to true.
     */
    private var expandable: Boolean = true

    init {
        binding.expandIcon.setIconColor(ResourceUtils.getColor(R.color.asphalt))
    }

    // Collapses this option when another option of the same group gets expanded
    private val expandClickListener: ExpandClickListener<Int> = object : ExpandClickListener<Int>() {
        // Example: rows 0 and 1 are registered and row 0 expands, broadcasting 0. Row 1 sees 1 !=
        // 0 and collapses if it is open, while row 0 ignores its own broadcast.
        override fun onEvent(expandClickPosition: Int?) {
            val thisClickPosition = uniqueIdentifierIndex
            if (thisClickPosition != expandClickPosition) {
                if (expandable && binding.expandableLayout.isExpanded) {
                    collapse()
                }
            }
        }

    }

    override fun onAttach() {
        // The same listener instance must reach unregister, or the detached row would keep
        // reacting.
        eventsManager?.register(1, expandClickListener)
    }

    override fun onDetach() {
        eventsManager?.unregister(1, expandClickListener)
    }

    override fun onClick(view: View?) {
        // Clicks arriving before a successful bind are ignored, since there is no config to
        // select.
        val viewItemConfig = config ?: return
        val clickedView = view ?: return
        when (clickedView.id) {
            binding.headerLayout.id -> {
                if (expandable) {
                    toggleExpansion()
                } else {
                    selectOption(viewItemConfig)
                }
            }
            binding.payableAmountText.id -> {
                selectOption(viewItemConfig)
            }
        }
    }

    private fun toggleExpansion() {
        if (binding.expandableLayout.isExpanded) {
            collapse()
        } else {
            expand()
        }
    }

    private fun expand() {
        binding.expandableLayout.expand()
        binding.expandIcon.rotateY(270f)
        // The broadcast comes after expanding, so other open rows close and only this one stays
        // open.
        eventsManager?.notifyExpansion(1, uniqueIdentifierIndex)
    }

    private fun collapse() {
        binding.expandableLayout.collapse()
        binding.expandIcon.restore()
    }

    private fun selectOption(itemConfig: UpiRazorPayOptionItemConfig) {
        actionListener?.onPaymentOptionSelected(itemConfig, object : PaymentOptionActionCallback {
            override fun onComplete() {
                // Selection has finished; nothing further to do here.
            }
        })
    }

    override fun bind(itemConfig: PaymentOptionItemConfig, showDivider: Boolean) {
        // A config of any other type hides the row and returns without changing the stored config
        // or the click listeners.
        if (itemConfig.typeInt != 2008) {
            binding.root.visibility = View.GONE
            return
        }
        // The cast depends on the type check above; a config of another class carrying the same
        // type value would throw ClassCastException here.
        this.config = itemConfig as UpiRazorPayOptionItemConfig
        paymentOptionView.canShowDivider = showDivider
        this.config?.let { bindItemData(it) }
        itemConfig.expandByDefault.orFalse().let { applyDefaultExpansion(it) }
    }

    private fun bindItemData(itemConfig: UpiRazorPayOptionItemConfig) {
        with(binding) {
            offerDescText.text = itemConfig.data?.offerDesc
            // Without a suggested app, the name, icons and logo keep whatever values they already
            // had.
            itemConfig.data?.upiAppModel?.let { suggestedUpiApp ->
                appNameText.text = suggestedUpiApp.appName
                expandIcon.visibility = View.VISIBLE
                placeholderIcon.visibility = View.GONE
                suggestedUpiApp.decodeAppLogo()?.let {
                    appLogo.setImageBitmap(it)
                }
            }

            uniqueIdentifierIndex = itemConfig.uniqueIdentifierIndex
            expandable = true
            payableAmountText.text = itemConfig.payableAmountTitle
            bindClickListeners(itemConfig)
        }
    }

    private fun bindClickListeners(itemConfig: UpiRazorPayOptionItemConfig) {
        with(binding) {
            root.setOnClickListener(this@UpiRazorPayOptionViewHolder)
            payableAmountText.setOnClickListener(this@UpiRazorPayOptionViewHolder)
        }
    }

    private fun applyDefaultExpansion(expandByDefault: Boolean) {
        if (expandByDefault && expandable) {
            // Only visibility and the icon are changed here, with no broadcast, so sibling rows
            // are not collapsed.
            binding.expandableLayout.visibility = View.VISIBLE
            binding.expandIcon.rotateY(270f)
        }
    }
}
