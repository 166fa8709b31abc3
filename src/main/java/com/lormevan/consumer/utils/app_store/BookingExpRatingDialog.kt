/*
 * Runs a staged rating flow for a booking: an initial satisfied or could-be-better question,
 * followed by either a Play Store rating stage or a feedback-chip stage. Each stage reuses the
 * same two buttons, resetting their texts and click handlers, so every button leads forward only
 * once. Entering a second stage plays a heart animation, and HeartAnimationListener schedules
 * animateLayout shortly before the animation ends. Outcomes are reported through Listener, and
 * in-app review results come back through the ReviewFlowListener callbacks. Feedback options are
 * supplied only through newInstance.
 */
package com.lormevan.consumer.utils.app_store

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.lormevan.consumer.R
import com.lormevan.consumer.fragment.BaseDialogFragment
import com.lormevan.consumer.ui.view.OyoTextView
import unnamed.AmountFormatter
import unnamed.BackgroundExecutor
import unnamed.DialogBookingExpRatingBinding
import unnamed.Logger2
import unnamed.ResourceUtils
import unnamed.ReviewFlowListener
import unnamed.TimeUtils
import unnamed.VersionManager
import unnamed.booleanOrFalse

class BookingExpRatingDialog : BaseDialogFragment(), ReviewFlowListener {

    private lateinit var binding: DialogBookingExpRatingBinding
    private var listener: Listener? = null

    /**
     * Set only by newInstance; null or empty means the feedback stage is skipped.
     */
    private var feedbackOptions: List<String>? = null
    /**
     * Maps each chip text to its current selection; only entries that are true are submitted.
     */
    private val selectedOptions = HashMap<String, Boolean>()

    /**
     * Also the fallback when in-app review is not offered, where onRateClicked passes null: it
     * logs, opens the Play Store and closes the dialog.
     */
    override fun onError(e: java.lang.Exception?) {
        Logger2.logException(e)
        AmountFormatter.openPlayStore(activity)
        dismissAllowingStateLoss()
    }

    override fun isCancellable() = true

    /**
     * Undoes what playHeartAnimation set by hiding the title and showing the subheading with a
     * 72dp top margin. beginDelayedTransition is started before applyTo, so the change animates
     * over 250ms.
     */
    private fun animateLayout() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clRoot)
        constraintSet.setMargin(
            binding.tvMessageSubheading.id, ConstraintSet.TOP,
            AmountFormatter.dpToPx(72.0f)
        )
        constraintSet.setVisibility(binding.tvWoohooTitle.id, ConstraintSet.GONE)
        constraintSet.setVisibility(binding.tvMessageSubheading.id, ConstraintSet.VISIBLE)
        val transitionSet = AutoTransition()
        transitionSet.setDuration(250L)
        TransitionManager.beginDelayedTransition(binding.llRoot, transitionSet)
        constraintSet.applyTo(binding.clRoot)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Only inflated views that are OyoTextView get added, yet the container is shown even if none
     * were.
     */
    private fun addFeedbackChips(feedbacks: List<String>) {
        for (option in feedbacks) {
            val optionView = layoutInflater.inflate(
                R.layout.view_bcp_chip, binding.llChipContainer,
                false
            )
            if (optionView is OyoTextView) {
                optionView.text = option
                optionView.setOnClickListener { onChipClicked(option, optionView) }
                binding.llChipContainer.addView(optionView)
            }
        }
        binding.llChipContainer.visibility = View.VISIBLE
    }

    private fun onChipClicked(option: String, reasonView: OyoTextView) {
        // A missing entry counts as false, so the first tap selects (null to true) and the second
        // deselects (true to false).
        val isSelected = selectedOptions[option].booleanOrFalse().not()
        selectedOptions[option] = isSelected
        reasonView.setTextColor(
            ResourceUtils.getColor(
                reasonView.context,
                if (isSelected) R.color.filter_selected_text else R.color.text_dark
            )
        )
        reasonView.setSheetColor(
            ResourceUtils.getColor(
                reasonView.context,
                if (isSelected) R.color.filter_selected_bg else R.color.filter_deselect_bg
            )
        )
    }

    /**
     * With no options, it dismisses at once and reports an empty list, with no animation.
     */
    private fun showFeedbackStage() {
        if (feedbackOptions.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            listener?.onFeedbackSubmitted(emptyList())
            return
        }
        playHeartAnimation(false)
        binding.tvMessageHeading.text = getString(R.string.what_should_we_improve)
        feedbackOptions?.let { addFeedbackChips(it) }
        binding.positiveButton.text = getString(R.string.submit)
        binding.positiveButton.setOnClickListener { v -> onSubmitFeedback(v) }
        binding.negativeButton.visibility = View.GONE
    }

    /**
     * Dismisses before reporting; the list is built only when a listener is set, and follows
     * HashMap key order, not chip order.
     */
    private fun onSubmitFeedback(v: View?) {
        dismissAllowingStateLoss()
        listener?.let {
            val positiveFeedbackOptions = ArrayList<String>()
            for (key in selectedOptions.keys) {
                if (selectedOptions[key].booleanOrFalse()) {
                    positiveFeedbackOptions.add(key)
                }
            }
            listener?.onFeedbackSubmitted(positiveFeedbackOptions)
        }
    }

    private fun showRatingStoreStage() {
        playHeartAnimation(true)
        binding.tvMessageHeading.text = getString(R.string.rate_on_playstore)
        binding.positiveButton.text = getString(R.string.rate_on_playstore_button_text)
        binding.positiveButton.setOnClickListener { v -> onRateClicked(v) }
        binding.negativeButton.text = getString(R.string.later_button_text)
        binding.negativeButton.setOnClickListener { v -> onLaterClicked(v) }
    }

    /**
     * enableRatingPrompt runs off the main thread, and the listener hears of the rating before the
     * review starts. This dialog is passed as the ReviewFlowListener, so onReviewCompleted or
     * onError is what closes it on that path.
     */
    private fun onRateClicked(v: View?) {
        BackgroundExecutor.getInstance().execute {
            enableRatingPrompt()
        }
        listener?.onRateOnPlayStore()
        if (VersionManager.getInstance().shouldShowInAppRating()) {
            AmountFormatter.launchInAppReview(activity, this)
        } else {
            onError(null)
        }
    }

    private fun enableRatingPrompt() {
        TimeUtils.setRatingPromptEnabled(true)
    }

    private fun onLaterClicked(v: View?) {
        dismissAllowingStateLoss()
        listener?.onCancel()
    }

    private fun onHappyClicked(v: View?) {
        showRatingStoreStage()
    }

    private fun onUnhappyClicked(v: View?) {
        showFeedbackStage()
    }

    override fun getScreenName() = "Booking Exp Rating Dialog"

    private fun showInitialStage() {
        binding.tvthankyou.text = getString(R.string.thank_you_for_choosing_oyo)
        binding.tvMessageHeading.text = getString(R.string.how_was_your_booking_experience)
        binding.positiveButton.text = getString(R.string.rateBookingExpereice_satisfied)
        binding.negativeButton.text = getString(R.string.could_be_better)
        binding.positiveButton.setOnClickListener { v -> onHappyClicked(v) }
        binding.negativeButton.setOnClickListener { v -> onUnhappyClicked(v) }
    }

    /**
     * Reached at most once per dialog, since each stage entry rewires the button that led to it,
     * so only one animator listener is added.
     */
    private fun playHeartAnimation(happy: Boolean) {
        binding.lavHeart.setAnimation(if (happy) R.raw.happy_heart_anim else R.raw.sad_heart_anim)
        binding.tvWoohooTitle.text =
            getString(if (happy) R.string.woohoo else R.string.sorry_to_hear_that)
        binding.tvMessageSubheading.visibility = View.GONE
        binding.tvthankyou.visibility = View.GONE
        binding.lavHeart.visibility = View.VISIBLE
        binding.tvWoohooTitle.visibility = View.VISIBLE
        binding.lavHeart.addAnimatorListener(HeartAnimationListener(binding, this))
        binding.lavHeart.playAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBookingExpRatingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.Oyo_Dialog_Theme
    }

    /**
     * The listener is told before the fragment's own teardown runs.
     */
    override fun onDestroy() {
        listener?.onDestroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showInitialStage()
    }

    /**
     * Reports onDismiss rather than onCancel, which tells a finished review apart from the later
     * button.
     */
    override fun onReviewCompleted() {
        listener?.onDismiss()
        dismissAllowingStateLoss()
    }

    /**
     * Keeps the binding and dialog so that the delayed runnable can call animateLayout on this
     * dialog.
     */
    internal class HeartAnimationListener(
        private val binding: DialogBookingExpRatingBinding,
        private val dialog: BookingExpRatingDialog
    ): AnimatorListenerAdapter() {

        /**
         * A 2000ms animation gives a 1250ms delay. A 500ms one gives -250, which is clamped to 0,
         * so the layout switches at once.
         */
        override fun onAnimationStart(animation: Animator) {
            // Switch the layout 750ms before the heart animation ends
            val delay =
                binding.lavHeart.duration - 750L
            binding.tvMessageSubheading.postDelayed(
                { dialog.animateLayout() },
                if (delay < 0) 0 else delay
            )
        }
    }

    /**
     * onCancel has an empty default, so implementers can leave it out; onDestroy is forwarded from
     * the fragment's own onDestroy.
     */
    interface Listener {
        fun onRateOnPlayStore()

        fun onFeedbackSubmitted(feedback: List<String>)

        fun onDestroy()

        fun onDismiss()

        fun onCancel() {}
    }

    companion object {
        /**
         * Stores the options on the new instance, and they are read when the could-be-better
         * button is pressed.
         */
        fun newInstance(feedbackOptions: List<String>): BookingExpRatingDialog {
            val instance = BookingExpRatingDialog()
            instance.feedbackOptions = feedbackOptions
            return instance
        }
    }
}
