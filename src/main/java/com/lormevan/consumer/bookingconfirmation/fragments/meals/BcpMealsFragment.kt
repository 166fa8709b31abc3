package com.lormevan.consumer.bookingconfirmation.fragments.meals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.lormevan.consumer.R
import com.lormevan.consumer.softcheckin.widgets.model.TitleSubtitleWidgetConfig
import kotlinx.coroutines.launch
import unnamed.BookingConfirmationRepository
import unnamed.FragmentBcpMealsBinding
import unnamed.TitleSubtitleWidgetDelegate

/**
 * The meals of a booking (layout fragment_bcp_meals): the meal services that the meals CTA's
 * request fetches, each a title-subtitles widget ([TitleSubtitleWidgetDelegate]), over the meals
 * cart's header ([BcpCartHeaderView]), whose action adds the cart to the booking (a post to the
 * same URL) and shows the cart as answered.
 */
class BcpMealsFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentBcpMealsBinding>(inflater, R.layout.fragment_bcp_meals, container, false)
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val cart = BcpCartHeaderView(requireContext())
        list.addView(cart)
        (binding.root as ViewGroup).addView(list)
        val repository = BookingConfirmationRepository()
        val url = requireArguments().getString(KEY_URL)!!
        cart.listener = object : BcpCartHeaderView.BcpCartClickListener {
            override fun onClick() {
                lifecycleScope.launch {
                    cart.setActionEnabled(false)
                    cart.bindCart(repository.postMealServices(url, "").data?.cart)
                }
            }
        }
        lifecycleScope.launch {
            val services = repository.getMealServices(url).data
            services?.widgetsList.orEmpty().filterIsInstance<TitleSubtitleWidgetConfig>().forEach { meal ->
                list.addView(TitleSubtitleWidgetDelegate(requireContext()).apply { bind(meal) }.rootView(), list.indexOfChild(cart))
            }
            cart.bindCart(services?.cart)
        }
        return binding.root
    }

    companion object {
        private const val KEY_URL = "meals_url"

        fun newInstance(mealsUrl: String?) = BcpMealsFragment().apply {
            arguments = Bundle().apply { putString(KEY_URL, mealsUrl) }
        }
    }
}
