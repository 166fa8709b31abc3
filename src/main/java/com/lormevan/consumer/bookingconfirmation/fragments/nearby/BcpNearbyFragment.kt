package com.lormevan.consumer.bookingconfirmation.fragments.nearby

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerTitleStrip
import androidx.viewpager.widget.ViewPager
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingconfirmation.model.api.NearbyPlace
import kotlinx.coroutines.launch
import unnamed.BcpNearbyDataSource
import unnamed.BcpNearbyRepo
import unnamed.FragmentBcpNearbyBinding
import unnamed.MapLauncher
import unnamed.NearbyPlacesListener

/**
 * The places near the booked hotel (layout fragment_bcp_nearby): one page per category of the
 * places that [BcpNearbyRepo] loads for the booking, paged by [NearbyPlacesPagerAdapter]; a tapped
 * place opens directions to it.
 */
class BcpNearbyFragment : DialogFragment(), NearbyPlacesListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentBcpNearbyBinding>(inflater, R.layout.fragment_bcp_nearby, container, false)
        val pager = ViewPager(requireContext()).apply {
            id = View.generateViewId()
            addView(PagerTitleStrip(context), ViewPager.LayoutParams().apply { gravity = Gravity.TOP })
        }
        (binding.root as ViewGroup).addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels / 2)
        val repo = BcpNearbyRepo(BcpNearbyDataSource()).apply { setInvoiceNumber(requireArguments().getString(KEY_INVOICE)!!) }
        lifecycleScope.launch {
            repo.getNearbyInitData().data?.nearbyPlacesData?.places?.let { places ->
                pager.adapter = NearbyPlacesPagerAdapter(childFragmentManager, places)
                    .apply { setListener(this@BcpNearbyFragment) }
            }
        }
        return binding.root
    }

    override fun onPlaceSelected(place: NearbyPlace) {
        MapLauncher.openDirections(requireActivity(), place.lat, place.lng)
    }

    companion object {
        private const val KEY_INVOICE = "invoice_number"

        fun newInstance(invoiceNumber: String?) = BcpNearbyFragment().apply {
            arguments = Bundle().apply { putString(KEY_INVOICE, invoiceNumber) }
        }
    }
}
