package com.lormevan.consumer.payament.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.fragment.BaseFragment
import com.lormevan.consumer.payament.listeners.PaymentVerificationStatusListener
import com.lormevan.consumer.payament.viewmodel.BasePaymentViewModel
import com.lormevan.consumer.payament.viewmodel.PaymentVerificationViewWaitingVm

/**
 * The screen shown while a payment is verified: for a waiting state
 * ([PaymentVerificationViewWaitingVm]) the amount, title and instructions of the payment to
 * approve; for a loading state a progress with the verifying message.
 */
class PaymentVerificationFragment : BaseFragment(), PaymentVerificationStatusListener {

    override fun getScreenName(): String = "Payment Verification"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vm = arguments?.getParcelable<Parcelable>(KEY_VM)
        if (vm is PaymentVerificationViewWaitingVm) {
            val view = inflater.inflate(R.layout.fragment_payment_verification_waiting, container, false)
            view.findViewById<TextView>(R.id.verification_title)!!.text = vm.screenTitle
            view.findViewById<TextView>(R.id.verification_pay_title)!!.text = vm.payTitle
            view.findViewById<TextView>(R.id.verification_amount)!!.text = vm.payableAmount
            view.findViewById<TextView>(R.id.verification_instruction)!!.text = vm.paymentInstruction
            return view
        }
        return inflater.inflate(R.layout.fragment_circular_timer_verification, container, false)
    }

    /** The fragment can be taken off while its state is not yet saved. */
    fun isRemovable(): Boolean = !isStateSaved

    companion object {
        private const val KEY_VM = "payment_verification_vm"

        /** The screen for [vm], a parcelable verification state. */
        fun newInstance(vm: BasePaymentViewModel): PaymentVerificationFragment =
            PaymentVerificationFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_VM, vm as Parcelable) }
            }
    }
}
