/*
 * Shows a coupon-applied popup with a looping animation and the heading, title and subtitle from
 * popUp, then dismisses itself after a delay. onViewCreated runs setupView, which starts the
 * animation, sets the texts and launches the timer. The timer runs in the view lifecycle scope, so
 * it is cancelled if the view is destroyed before it fires. popUp must be set before the view is
 * created, or the texts are set to null.
 */
package com.lormevan.consumer.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.lormevan.consumer.R
import com.lormevan.consumer.fragment.BaseDialogFragment
import com.lormevan.consumer.hotel_v2.model.common.PopUp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CouponPopUpBinding
import unnamed.intOrDefault

class CouponPopUp : BaseDialogFragment() {
    private lateinit var binding: CouponPopUpBinding
    var popUp: PopUp? = null

    override fun isOutsideTouchable() = true
    override fun isCancellable() = true

    private fun startAutoDismiss() {
        viewLifecycleOwner.lifecycleScope.launch {
            // delay takes milliseconds; 2750 is the value given to intOrDefault for when popUp or
            // its timer is missing.
            val popUpTimer = popUp?.timer.intOrDefault(2750).toLong()
            delay(popUpTimer)
            // Allows state loss so the timed dismiss still goes through after the host has saved
            // its state.
            dismissAllowingStateLoss()
        }
    }

    private fun setupView() {
        with(binding.lottieImage) {
            // With an infinite repeat count the animation keeps looping until the popup goes away.
            setCacheComposition(false)
            repeatCount = LottieDrawable.INFINITE
            setAnimation(R.raw.coupon_applied)
            playAnimation()
        }
        binding.tvHeading.text = popUp?.heading
        binding.tvTitle.text = popUp?.title
        binding.tvSubtitle.text = popUp?.subtitle
        startAutoDismiss()
    }

    override fun getScreenName() = "Coupon Dialog Fragment"

    override fun getTheme() = R.style.Oyo_Dialog_Theme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CouponPopUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView()
    }
}
