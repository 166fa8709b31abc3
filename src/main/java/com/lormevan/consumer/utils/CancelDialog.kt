/*
 * Shows a two-choice confirmation dialog whose texts come from the optional model, and reports the
 * choice to both the view model and an optional listener. onCreateView inflates the binding, then
 * onViewCreated fills and wires the views through setupViews and records the dialog as shown. The
 * layout holds two styles of positive and negative controls, and updateButtonVisibility hides one
 * set based on isFullScreen. model and the listener have to be set before the view is created,
 * because model is read only once, in setupViews.
 */
package com.lormevan.consumer.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lormevan.consumer.R
import com.lormevan.consumer.fragment.BaseDialogFragment
import com.lormevan.consumer.home.v2.model.configs.CancelDialogModel
import unnamed.CancelDialogBinding
import unnamed.CancelDialogListener
import unnamed.CancelDialogViewModel
import unnamed.ViewVisibilityUtils

class CancelDialog : BaseDialogFragment() {
    /**
     * Built on first use, which is in onViewCreated; screenName is passed to each of its calls.
     */
    private val viewModel: CancelDialogViewModel by lazy {
        CancelDialogViewModel()
    }
    private lateinit var binding: CancelDialogBinding
    /**
     * If still null when setupViews runs, no texts are set and the positive frame keeps its layout
     * visibility.
     */
    var model: CancelDialogModel? = null
    private var dialogListener: CancelDialogListener? = null

    override fun isCancellable(): Boolean {
        return true
    }

    override fun getTheme(): Int {
        return R.style.Oyo_Dialog_Theme
    }

    private fun setupViews() {
        model?.apply {
            binding.tvHeading.text = title
            binding.tvText.text = subTitle
            // An empty or null positiveText hides the positive frame, e.g. "" hides it;
            // updateButtonVisibility may still hide it afterwards.
            ViewVisibilityUtils.setVisible(binding.flPositiveBtn, !positiveText.isNullOrEmpty())
            binding.btnPositive.text = positiveText
            binding.tvNegative.text = negativeText
            binding.tvPositiveBtn.text = positiveText
            binding.btnNegative.text = negativeText
        }
        updateButtonVisibility()
        // This button swaps itself for the progress bar, then notifies the listener before
        // dismissing, whereas tvPositiveBtn dismisses first.
        binding.btnPositive.setOnClickListener {
            binding.btnPositive.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE
            viewModel.onPositiveClicked(screenName)
            dialogListener?.onPositiveClicked()
            dialog?.dismiss()
        }
        binding.tvPositiveBtn.setOnClickListener {
            viewModel.onPositiveClicked(screenName)
            dialog?.dismiss()
            dialogListener?.onPositiveClicked()
        }
        binding.tvNegative.setOnClickListener {
            viewModel.onNegativeClicked(screenName)
            dialog?.dismiss()
            dialogListener?.onNegativeClicked()
        }
        binding.btnNegative.setOnClickListener {
            viewModel.onNegativeClicked(screenName)
            dialog?.dismiss()
            dialogListener?.onNegativeClicked()
        }
    }

    /**
     * Full-screen hides flPositiveBtn and tvNegative, otherwise the whole clButtons group; nothing
     * is made visible here, so it only narrows what setupViews left shown.
     */
    private fun updateButtonVisibility() {
        val isFullScreen = isFullScreen()
        if (isFullScreen) {
            binding.flPositiveBtn.visibility = View.GONE
            binding.tvNegative.visibility = View.GONE
        } else {
            binding.clButtons.visibility = View.GONE
        }
    }

    /**
     * Replaces any earlier listener; clicks before this is called reach only the view model.
     */
    fun setDialogListener(dialogListener: CancelDialogListener) {
        this.dialogListener = dialogListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CancelDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Views are filled and wired before the shown event is sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        viewModel.onDialogShown(screenName)
    }

    override fun getScreenName(): String {
        return "Cancel Dialog"
    }
}
