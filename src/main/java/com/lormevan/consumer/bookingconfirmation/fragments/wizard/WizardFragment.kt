package com.lormevan.consumer.bookingconfirmation.fragments.wizard

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.wizardplus.model.Response
import kotlinx.coroutines.launch
import unnamed.DeepLinkUtils
import unnamed.ShareAction
import unnamed.ShareActionBridge
import unnamed.ShareHelper
import unnamed.WizardPlusNetworkDataSource

/**
 * The membership (wizard) page: fetches the page from the backend (through the CTA that opened
 * it, when one did) and lists its content widgets
 * with a [WizardAdapter]. It is the widgets' interaction listener, and the bridge through which
 * the referral widget shares. A failed fetch leaves the list empty.
 */
class WizardFragment : Fragment(), WizardContract.InteractionListener, ShareActionBridge {

    private val dataSource = WizardPlusNetworkDataSource()
    private lateinit var adapter: WizardAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter = WizardAdapter(inflater.context, this, this)
        return RecyclerView(inflater.context).apply {
            setBackgroundColor(Color.WHITE)
            layoutManager = LinearLayoutManager(context)
            adapter = this@WizardFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            @Suppress("DEPRECATION")
            val cta = arguments?.getParcelable<CTA>(KEY_CTA)
            val page = if (cta != null) dataSource.fetchWizardResponseFromCTA(cta) else dataSource.fetchWizardPage()
            if (page is Response.Success) {
                adapter.setWidgets(page.data.contentWidgetList.orEmpty())
            }
        }
    }

    /** Opens a "deeplink" CTA's action url with the app's own screens, as the deep-link helpers do. */
    override fun handleCta(cta: CTA) {
        if ("deeplink" == cta.type) cta.ctaData?.actionUrl?.let { DeepLinkUtils.openDeepLink(requireContext(), it) }
    }

    /** The share sheet is always there; WhatsApp when it is installed. */
    override fun canHandle(type: String): Boolean =
        type != WHATSAPP_SHARE || requireContext().packageManager.getLaunchIntentForPackage(WHATSAPP_PACKAGE) != null

    /** Shares the referral message to WhatsApp for "whatsapp_share", else through the share sheet. */
    override fun onShareAction(action: ShareAction) {
        val message = action.shareModel.message.orEmpty()
        if (action.type == WHATSAPP_SHARE) {
            startActivity(
                Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WHATSAPP_PACKAGE)
                    .putExtra(Intent.EXTRA_TEXT, message)
            )
        } else {
            ShareHelper.share(requireContext(), getString(R.string.reward_share_title), "", message)
        }
    }

    companion object {
        private const val WHATSAPP_SHARE = "whatsapp_share"
        private const val WHATSAPP_PACKAGE = "com.whatsapp"
        private const val KEY_CTA = "wizard_cta"

        /** The page that [cta] fetches (the confirmation page's membership CTA). */
        fun newInstance(cta: CTA) = WizardFragment().apply { arguments = Bundle().apply { putParcelable(KEY_CTA, cta) } }
    }
}
