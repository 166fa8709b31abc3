package com.lormevan.consumer.referral.nudge.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import unnamed.DeepLinkUtils
import unnamed.NavigationHolder
import unnamed.ReferralNudgeAdapter
import unnamed.ReferralNudgeFragment2
import unnamed.ReferralWidgetCallback
import unnamed.ShareHelper
import unnamed.WidgetBinder
import unnamed.WidgetPluginProvider

/**
 * The referral nudge screen: the backend's nudge widgets for the referral code (the code with its
 * share buttons) and the screen's call to action, prepared by a [WidgetBinder] over the view
 * model's plugin factory and listed by a [ReferralNudgeAdapter]. Its
 * arguments are those that [ReferralNudgeFragment2.readArguments] reads, and "ref_id", what the
 * screen was opened for.
 */
class ReferralNudgeFragment : Fragment() {

    /** Told when the user taps a widget's call to action. */
    interface WidgetClickCallback {
        fun onWidgetClicked(cta: CTA)
    }

    private lateinit var viewModel: ReferralNudgeFragment2

    private val widgetCallback = object : ReferralWidgetCallback {
        override fun onShareMoreClicked() = viewModel.getPresenter().onShareClicked(false)

        override fun onWhatsappShareClicked() = viewModel.getPresenter().onShareClicked(true)

        override fun isWhatsappShareAvailable(): Boolean =
            requireContext().packageManager.getLaunchIntentForPackage(WHATSAPP_PACKAGE) != null

        override fun onWidgetViewed(config: OyoWidgetConfig) = viewModel.getInteractor().onWidgetViewed(config)

        /** Copies the code to the clipboard. */
        override fun onCodeClicked(code: String) {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("referral_code", code))
        }
    }

    private val clickCallback = object : WidgetClickCallback {
        override fun onWidgetClicked(cta: CTA) = viewModel.getInteractor().onCtaClicked(cta)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[ReferralNudgeFragment2::class.java]
        viewModel.readArguments(arguments)
        viewModel.setGaCategory(GA_CATEGORY)
        viewModel.setScreenName(SCREEN_NAME, arguments?.getString("ref_id"))
        // Observed for the fragment's life, not its view's, so a recreated view doesn't repeat the last step.
        viewModel.navigationHolder.getNavigation().observe(this) { navigate(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            setBackgroundColor(Color.WHITE)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ReferralNudgeAdapter(requireContext(), widgetCallback, clickCallback)
        (view as RecyclerView).adapter = adapter
        val presenter = viewModel.getPresenter()
        val binder = WidgetBinder(viewModel.screenStateHolder as WidgetPluginProvider, null)
        presenter.getWidgets().observe(viewLifecycleOwner) { adapter.setItemList(binder.prepareWidgets(it, SCREEN_NAME)) }
        if (presenter.getWidgets().value == null) presenter.loadWidgets()
    }

    private fun navigate(navigation: NavigationHolder.Navigation) {
        when (navigation) {
            is NavigationHolder.Navigation.OpenUrl -> DeepLinkUtils.openDeepLink(requireContext(), navigation.url)
            is NavigationHolder.Navigation.Share -> if (navigation.whatsapp) {
                startActivity(
                    Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WHATSAPP_PACKAGE)
                        .putExtra(Intent.EXTRA_TEXT, navigation.message)
                )
            } else {
                ShareHelper.share(requireContext(), getString(R.string.reward_share_title), "", navigation.message)
            }
        }
    }

    companion object {
        private const val GA_CATEGORY = "Referral Nudge"
        private const val SCREEN_NAME = "referral_nudge"
        private const val WHATSAPP_PACKAGE = "com.whatsapp"

        /** The nudge for the user's own code, with [cta] as its call to action. */
        @JvmStatic
        fun newInstance(cta: CTA?) = ReferralNudgeFragment().apply { arguments = bundleOf("cta" to cta) }
    }
}
