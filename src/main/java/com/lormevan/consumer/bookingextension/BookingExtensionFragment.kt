/*
 * Shows a booking-extension modal in a dialog. newInstance stores the modal in the fragment's
 * arguments. onCreateView reads it back and adds a vertical column to the inflated layout: the
 * modal's title, its subtitle and, when it has one, a CTA button. A tap on the button hands the
 * CTA to onExtend, which the caller sets after creating the fragment.
 */
package com.lormevan.consumer.bookingextension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingextension.model.WidgetBookingExtensionModal
import com.lormevan.consumer.hotel_v2.model.common.CTA
import unnamed.FragmentBookingExtensionBinding

/**
 * The booking extension sheet (layout fragment_booking_extension): the modal's title, text and
 * its CTA, whose tap goes to [onExtend].
 */
class BookingExtensionFragment : DialogFragment() {

    /** Told when the guest taps the modal's CTA. */
    var onExtend: ((CTA) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentBookingExtensionBinding>(
            inflater, R.layout.fragment_booking_extension, container, false
        )
        // getParcelable without a class argument is deprecated on newer Android levels. A null
        // modal passed to newInstance comes back null here, which leaves both texts empty and adds
        // no button.
        @Suppress("DEPRECATION")
        val modal = requireArguments().getParcelable<WidgetBookingExtensionModal>(KEY_MODAL)
        (binding.root as ViewGroup).addView(LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = modal?.title })
            addView(TextView(context).apply { text = modal?.subtitle })
            modal?.cta?.let { cta ->
                addView(Button(context).apply {
                    text = cta.title
                    // onExtend is a plain property and is not kept in the arguments, so the tap
                    // does nothing while it is null.
                    setOnClickListener { onExtend?.invoke(cta) }
                })
            }
        })
        return binding.root
    }

    companion object {
        private const val KEY_MODAL = "extension_modal"

        fun newInstance(modal: WidgetBookingExtensionModal?) = BookingExtensionFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_MODAL, modal) }
        }
    }
}
