/*
 * A header bar that inflates its data-binding layout during construction, wires the back and sort
 * buttons, and draws a rounded, bordered background on the sort button. A back tap calls
 * onBackPressed only when the view's context is an Activity. A sort tap reaches a
 * SortOptionListener only when the context implements that interface. The divider and sort button
 * are made visible, and the title is set, by the caller after construction. These calls rely on
 * binding, which init has already assigned by then.
 */
package com.lormevan.consumer.hotel_v2.view.custom

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormevan.consumer.R
import androidx.databinding.DataBindingUtil
import unnamed.DrawableTintUtils
import unnamed.ResourceUtils
import unnamed.ReviewDetailToolbarViewBinding
import unnamed.SortOptionListener
import unnamed.AmountFormatter as UiUtils

class ReviewDetailToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in inflateLayout, which init calls, so every public method can use it once the
     * constructor returns.
     */
    private lateinit var binding: ReviewDetailToolbarViewBinding
    private var sortOptionListener: SortOptionListener? = null

    init {
        inflateLayout()
    }

    fun inflateLayout() {
        // Replaces any layout params on each inflate: full parent width, height wrapped to the
        // content.
        layoutParams = MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.WRAP_CONTENT)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.review_detail_toolbar_view, this, true
        )
        bindListeners()
    }

    fun bindListeners() {
        // The listener is taken only from a host context that implements the interface; otherwise
        // it stays null and sort taps do nothing.
        if (context is SortOptionListener) {
            sortOptionListener = context as SortOptionListener
        }
        binding.backIcon.setOnClickListener { it -> onBackClick(it) }
        binding.sortButton.setOnClickListener { it -> onSortClick(it) }
        // The same 2dp pixel value fills all four trailing size arguments, while the border width
        // uses 1dp.
        val sizePix: Int = UiUtils.dpToPx(2.0f)
        binding.sortButton.setBackground(
            DrawableTintUtils.createRoundedDrawable(
                ResourceUtils.getColor(R.color.grey_fa),
                UiUtils.dpToPx(1.0f), ResourceUtils.getColor(
                    R.color.action_button_grey_border
                ), sizePix, sizePix, sizePix, sizePix
            )
        )
    }

    private fun onSortClick(view: View?) {
        // With no listener the call is skipped.
        sortOptionListener?.onDismiss()
    }

    private fun onBackClick(view: View?) {
        if (context is Activity) {
            (context as Activity).onBackPressed()
        }
    }

    fun  showDivider() {
        binding.divider.visibility= View.VISIBLE
    }

    fun setTitle(title:String){
        binding.titleText.text = title
    }

    fun showSortButton() {
        binding.sortButton.visibility = View.VISIBLE
    }
}
