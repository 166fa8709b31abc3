package com.lormevan.consumer.bookingconfirmation.view.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingconfirmation.logger.BookingConfirmationLogger
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpSecondaryActionConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import unnamed.BcpSecondaryActionBinder
import unnamed.BottomSheetSecondaryOptionsBinding

/**
 * The sheet of the booking confirmation page's secondary actions (layout
 * bottom_sheet_secondary_options): the actions widget that [BcpSecondaryActionBinder] builds; a
 * tapped action closes the sheet and goes to [onAction].
 */
class BcpSecondaryOptionsSheet : DialogFragment(), BcpBottomSheetView.SheetInteractionListener {

    /** Told of the CTA of the tapped action. */
    var onAction: ((CTA?) -> Unit)? = null

    /** The page's logger, which logs the tapped action. */
    var logger: BookingConfirmationLogger? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BottomSheetSecondaryOptionsBinding>(
            inflater, R.layout.bottom_sheet_secondary_options, container, false
        )
        @Suppress("DEPRECATION")
        val config = requireArguments().getParcelable<BcpSecondaryActionConfig>(KEY_CONFIG)
        val actions = BcpSecondaryActionBinder(requireContext(), this, logger).apply { bind(config) }
        (binding.root as ViewGroup).addView(actions.rootView())
        return binding.root
    }

    override fun onSheetCtaClicked(cta: CTA?) {
        dismiss()
        onAction?.invoke(cta)
    }

    companion object {
        private const val KEY_CONFIG = "secondary_actions"

        fun newInstance(config: BcpSecondaryActionConfig?) = BcpSecondaryOptionsSheet().apply {
            arguments = Bundle().apply { putParcelable(KEY_CONFIG, config) }
        }
    }
}
