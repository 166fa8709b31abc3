/*
 * Shows a cancellable bottom sheet for one linked wallet, with its name, formatted balance and
 * image, and hands that wallet back to the target fragment when the user confirms delinking. The
 * UserPaymentMethod travels in the fragment arguments under a single key and is read back lazily.
 * The binding created in onCreateView must exist before onViewCreated fills the views and wires
 * the button. Confirming sends the method back in an intent through onActivityResult with
 * RESULT_OK.
 */
package com.lormevan.consumer.wallets.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import com.lormevan.consumer.core.api.model.UserPaymentMethod
import com.lormevan.consumer.fragment.BaseBottomSheetDialogFragment
import unnamed.DesignWalletDelinkBinding
import unnamed.GlideImageLoader
import unnamed.StringNullCheck
import unnamed.booleanOrFalse
import unnamed.nonNegativeOrZero
import java.util.Locale

class WalletDeLinkBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {

        private const val WALLET_DELINK_PARAM = "walletDelink"

        @JvmStatic
        fun newInstance(paymentMethod: UserPaymentMethod): WalletDeLinkBottomSheet {
            return WalletDeLinkBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(WALLET_DELINK_PARAM, paymentMethod)
                }
            }
        }
    }

    private lateinit var binding: DesignWalletDelinkBinding

    override fun getScreenName(): String = "Wallet Delink bottomsheet"

    override fun isCancellable(): Boolean = true

    /**
     * This is read on first access only. requireArguments throws if the fragment was created
     * without arguments, and newInstance always sets them.
     */
    private val selectedMethod: UserPaymentMethod? by lazy {
        requireArguments().getParcelable(WALLET_DELINK_PARAM)
    }

    /**
     * The extras are put on the host activity's own intent, not a copy, so they stay on it
     * afterwards. With no activity, data is null and the target still gets RESULT_OK with no data.
     * With no target fragment, nothing is delivered, but the sheet is still dismissed.
     */
    fun delink() {
        val data = activity?.intent
        val bundle = Bundle().apply {
            putParcelable(WALLET_DELINK_PARAM, selectedMethod)
        }
        data?.putExtras(bundle)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        dismissAllowingStateLoss()
    }

    fun loadImage(imageUrl: String?, key: String?) {
        GlideImageLoader.with(requireContext()).cacheable(true).load(imageUrl).into(binding.walletImage).start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.design_wallet_delink,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the argument key is missing, the views keep their layout defaults and the button
        // gets no click listener.
        if (arguments?.containsKey(WALLET_DELINK_PARAM).booleanOrFalse().not()) return
        binding.walletName.text = selectedMethod?.name.orEmpty()
        binding.walletBalance.text = StringNullCheck.formatAmount(
            selectedMethod?.currencySymbol.orEmpty(),
            selectedMethod?.checkBalance.nonNegativeOrZero()
        )
        loadImage(
            selectedMethod?.imageUrl.orEmpty(),
            selectedMethod?.key.orEmpty().lowercase(Locale.ROOT)
        )
        binding.delinkButton.setOnClickListener { delink() }
    }
}
