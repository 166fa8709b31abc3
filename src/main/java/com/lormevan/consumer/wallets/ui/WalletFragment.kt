/*
 * Builds the wallet screen from three backend calls started when the view is created: wallet info
 * fills the name and balance, the transactions feed the list adapter, and the saved payment
 * methods fill a column of rows. Tapping a row opens WalletDeLinkBottomSheet with this fragment as
 * its target. The sheet's result comes back through onActivityResult, which posts the chosen
 * method's id and redraws the rows from the answer. Every call goes through the private request
 * helper, which drops answers and errors that arrive once the fragment is no longer added.
 */
package com.lormevan.consumer.wallets.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.api.model.WalletInfo
import com.lormevan.consumer.core.api.model.UserPaymentMethod
import com.lormevan.consumer.fragment.BaseFragment
import com.lormevan.consumer.oyocoin.model.TransactionData
import com.lormevan.consumer.payament.v2.models.PaymentWalletsLazyResponse
import kotlinx.coroutines.launch
import unnamed.BaseResponseListener
import unnamed.FragmentTransactionsBinding
import unnamed.RequestBuilder
import unnamed.TransactionListAdapter
import unnamed.WalletDetailsMapper
import unnamed.WalletEventTracker
import unnamed.startRequest

/**
 * The wallet screen: the user's wallet with its balance, the payment methods saved on it (a tap on
 * one offers to de-link it, in [WalletDeLinkBottomSheet], which answers in [onActivityResult]) and
 * the wallet's transactions.
 */
class WalletFragment : BaseFragment() {

    /**
     * Created with null and given data only when the transactions answer arrives.
     */
    private val transactions = TransactionListAdapter(null)
    /**
     * Set in onCreateView before any request starts, so showMethods can use it when an answer
     * arrives.
     */
    private lateinit var methods: LinearLayout

    override fun getScreenName(): String = "Wallet"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DataBindingUtil.inflate<FragmentTransactionsBinding>(
            inflater, R.layout.fragment_transactions, container, false
        ).root
        methods = root.requireViewById(R.id.wallet_methods)
        root.requireViewById<RecyclerView>(R.id.wallet_transactions).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = transactions
        }
        // The page-open event fires only once the wallet answer arrives; a missing walletType is
        // tracked as an empty string.
        request(WalletInfo::class.java, "api/v1/wallet", null) { wallet ->
            WalletEventTracker(wallet.walletType.orEmpty()).trackPageOpen()
            // Mapping runs on the fragment's lifecycle scope, and the views are looked up on the
            // root captured from onCreateView.
            lifecycleScope.launch {
                val details = WalletDetailsMapper().map(wallet)
                root.requireViewById<TextView>(R.id.wallet_name).text = details.walletName
                root.requireViewById<TextView>(R.id.wallet_balance).text =
                    "${details.defaultAvailableBalanceTitle}: ${details.availableAmountText}"
            }
        }
        // Only the group whose type is "all" is shown, with null entries dropped; with no such
        // group the adapter gets null.
        request(TransactionData::class.java, "api/v1/wallet/transactions", null) { data ->
            transactions.setTransactions(data.data?.firstOrNull { it?.type == "all" }?.data?.filterNotNull())
        }
        request(PaymentWalletsLazyResponse::class.java, "api/v1/wallet/methods", null) { showMethods(it.walletsData) }
        return root
    }

    /** One row per saved method; a tap opens the de-link sheet, which answers to this fragment. */
    private fun showMethods(saved: List<UserPaymentMethod>?) {
        // Clearing first lets the same code draw the rows both on the first load and after a
        // de-link.
        methods.removeAllViews()
        saved?.forEach { method ->
            methods.addView(TextView(requireContext()).apply {
                text = method.name
                setPadding(24, 24, 24, 24)
                setOnClickListener {
                    WalletDeLinkBottomSheet.newInstance(method).also { sheet ->
                        sheet.setTargetFragment(this@WalletFragment, REQUEST_DELINK)
                        sheet.show(parentFragmentManager, "WalletDeLinkBottomSheet")
                    }
                }
            })
        }
    }

    /** The de-link sheet's answer: the backend de-links the chosen method and lists those left. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that carries a UserPaymentMethod under "walletDelink" starts a de-link; a
        // result without one does nothing.
        val method = data?.getParcelableExtra<UserPaymentMethod>("walletDelink") ?: return
        // The body is a one-field JSON object holding the chosen method's id.
        val body = JsonObject().apply { addProperty("id", method.id) }.toString()
        request(PaymentWalletsLazyResponse::class.java, "api/v1/wallet/methods/delink", body) { showMethods(it.walletsData) }
    }

    /** Asks the backend at [path] (a POST of [body] when one is given); [onAnswer] gets its answer. */
    private fun <T> request(type: Class<T>, path: String, body: String?, onAnswer: (T) -> Unit) {
        val builder = RequestBuilder(type).url(path).tag(getScreenName())
        // Only a body switches the request to POST; the three loads in onCreateView pass null.
        if (body != null) builder.post().body(body)
        startRequest(builder.listener(object : BaseResponseListener<T>() {
            override fun onResponse(response: T) {
                // Checking isAdded keeps late answers from touching a detached fragment, where
                // requireContext would throw.
                if (isAdded) onAnswer(response)
            }

            override fun onErrorResponse(error: ServerErrorModel) {
                if (isAdded) {
                    // Falls back to the generic message when the server sends none.
                    Toast.makeText(requireContext(), error.message ?: getString(R.string.generic_error_message), Toast.LENGTH_SHORT).show()
                }
            }
        }).build())
    }

    companion object {
        private const val REQUEST_DELINK = 1501
    }
}
