/*
 * Shows a cart summary header that stays hidden until bindCart receives non-null data. Binding
 * then shows the title and rebuilds the price row as a plain price followed by a slashed price.
 * Clicks on the action button go to listener, which may be set or replaced at any time because it
 * is read on each click, and setActionEnabled both dims and disables that button.
 */
package com.lormevan.consumer.bookingconfirmation.fragments.meals

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingconfirmation.model.api.CartData
import com.lormevan.consumer.ui.view.OyoTextView
import unnamed.AmountFormatter
import androidx.databinding.DataBindingUtil
import unnamed.ViewBcpCartHeaderBinding

class BcpCartHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: BcpCartClickListener? = null
    private lateinit var binding: ViewBcpCartHeaderBinding

    init {
        initBinding()
    }

    fun initBinding() {
        // Inflated with attachToRoot false and then added explicitly, so the root is attached
        // exactly once.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_bcp_cart_header, this, false
        ) as ViewBcpCartHeaderBinding
        addView(binding.root)
        binding.actionButton.setOnClickListener { listener?.onClick() }
        isVisible = false
    }

    fun bindCart(data: CartData?) {
        val binding = binding
        // Null data leaves the view as it was, hidden if it has never been bound.
        data ?: return
        isVisible = true
        binding.titleText.text = data.title
        // Cleared first so repeated binds replace the two price views instead of adding more.
        binding.priceLayout.removeAllViews()
        binding.priceLayout.addView(createPriceView(data.price))
        binding.priceLayout.addView(createSlashedPriceView(data.slasherPrice))
    }

    fun setActionEnabled(enabled: Boolean) {
        binding.actionButton.alpha = if (enabled) 1f else 0.4f
        binding.actionButton.isEnabled = enabled
    }

    /**
     * When padding is given, it is applied to the left and right sides only, in raw pixels.
     */
    fun createPriceView(text: String?, padding: Int? = null) = OyoTextView(context).apply {
        setStyleAppearance(R.style.Text_DescLargeBold)
        padding?.let {
            setPadding(it, 0, it, 0)
        }
        setText(text)
    }

    fun createSlashedPriceView(text: String?) = OyoTextView(context).apply {
        setStyleAppearance(R.style.Text_DescMediumBold)
        setPadding(
            AmountFormatter.dpToPx(6f),
            AmountFormatter.dpToPx(2f),
            AmountFormatter.dpToPx(8f),
            0
        )
        setSlashText(true, currentTextColor, AmountFormatter.dpToPx(1f))
        setText(text)
    }

    interface BcpCartClickListener {
        fun onClick()
    }
}
