/*
 * Shows a bottom sheet alert whose title and button labels come entirely from the argument Bundle
 * that newInstance builds under the TITLE, BUTTON_POSITIVE and BUTTON_NEGATIVE keys. onCreateView
 * inflates the binding first, then onViewCreated fills texts, colors and layout from those
 * arguments and wires both buttons. A tap goes through sendResult, which reports to the target
 * fragment via onActivityResult and dismisses the sheet.
 */
package com.lormevan.consumer.accountdetail.profile.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.lormevan.consumer.R
import unnamed.DesignProfileAlertBinding
import com.lormevan.consumer.fragment.BaseBottomSheetDialogFragment
import unnamed.ViewVisibilityUtils
import unnamed.booleanOrFalse

class ProfileBottomAlertSheet : BaseBottomSheetDialogFragment() {
    private lateinit var binding: DesignProfileAlertBinding

    override fun getScreenName() = "Profile bottomsheet"

    override fun isBackPressDismissible() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DesignProfileAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a TITLE argument the sheet keeps its inflated layout and neither button gets a
        // click listener.
        if (!arguments?.containsKey(TITLE).booleanOrFalse()) {
            return
        }
        arguments?.let { bundle ->
            binding.titleText.text = bundle.getString(TITLE)
            // The negative button is shown only when newInstance got a non-empty negative label;
            // otherwise the positive button is widened to fill the row.
            if (bundle.containsKey(BUTTON_NEGATIVE)) {
                with(binding.negativeButton) {
                    ViewVisibilityUtils.setVisible(this, true)
                    text = bundle.getString(BUTTON_NEGATIVE)
                    setTextColor(ViewVisibilityUtils.getColorFromAttr(
                            requireContext(),
                            com.my6.android.R.attr.alert_dialog_negative_cta_color))
                }

            } else {
                expandPositiveButton()
            }
            binding.positiveButton.text = bundle.getString(BUTTON_POSITIVE)
            binding.positiveButton.setTextColor(ViewVisibilityUtils.getColorFromAttr(
                    requireContext(),
                    com.my6.android.R.attr.edit_text_focused_state_stroke_color))
        }
        // Negative reports false with RESULT_CANCELED, positive reports true with RESULT_OK.
        binding.negativeButton.setOnClickListener { sendResult(false, Activity.RESULT_CANCELED) }
        binding.positiveButton.setOnClickListener { sendResult(true, Activity.RESULT_OK) }
    }

    private fun sendResult(isPositive: Boolean, resultCode: Int) {
        // Extras are added to the host activity's own Intent, which is then passed as the result
        // data. With no activity the target still gets a null Intent, with no target fragment
        // nothing is delivered, and the sheet dismisses either way.
        val intent = activity?.intent
        val bundle = Bundle()
        bundle.putBoolean(BUTTON_NEGATIVE, isPositive)
        intent?.putExtras(bundle)
        targetFragment?.onActivityResult(targetRequestCode, resultCode, intent)
        dismissAllowingStateLoss()
    }

    private fun expandPositiveButton() {
        val constraintSet = ConstraintSet()
        val constraintLayout = binding.root as ConstraintLayout
        constraintSet.clone(constraintLayout)
        // Cloning the current constraints first keeps every other view's constraints, so only the
        // positive button's width changes to 100% of its parent.
        constraintSet.constrainPercentWidth(R.id.positive_button, 1.0f)
        constraintSet.applyTo(constraintLayout)
    }

    companion object {

        const val TITLE = "profileAlert_title"
        const val BUTTON_POSITIVE = "profileAlert_button_positive"
        const val BUTTON_NEGATIVE = "profileAlert_button_negative"

        fun newInstance(message: String, buttonPositive: String, buttonNegative: String) = ProfileBottomAlertSheet().apply {
            arguments = Bundle().apply {
                putString(TITLE, message)
                putString(BUTTON_POSITIVE, buttonPositive)
                // An empty negative label leaves the key out, so onViewCreated takes the single
                // full-width button path.
                if (buttonNegative.isNotEmpty()) {
                    putString(BUTTON_NEGATIVE, buttonNegative)
                }
            }
        }
    }
}
