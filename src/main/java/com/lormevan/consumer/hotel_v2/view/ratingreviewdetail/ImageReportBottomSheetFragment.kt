/*
 * Lets the user pick reasons for reporting one image of a review and sends the report through an
 * activity-scoped view model. onCreate reads the arguments and derives the review and image ids.
 * onViewCreated fills the reason list and wires the report button. onActivityCreated then observes
 * the view model's dismiss, loading and error events. Ordinary reasons are selected in the view
 * model as they are toggled, but the others reason only reveals a free text field and is selected
 * at submit time.
 */
package com.lormevan.consumer.hotel_v2.view.ratingreviewdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.fragment.BaseBottomSheetDialogFragment
import com.lormevan.consumer.hotel_v2.model.ReportReasonsModel
import com.lormevan.consumer.hotel_v2.model.ReportSheetData
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData
import unnamed.AmountFormatter
import androidx.databinding.DataBindingUtil
import unnamed.EventObserver
import unnamed.FontStore
import unnamed.ImageReportBottomSheetFragmentBinding
import unnamed.ImageReportViewModel
import com.lormevan.consumer.hotel_v2.view.ratingreviewdetail.ReasonSelectionListener
import unnamed.ReportAdapter
import unnamed.ResourceUtils
import unnamed.ViewModelFactory

class ImageReportBottomSheetFragment : BaseBottomSheetDialogFragment() {

    lateinit var binding: ImageReportBottomSheetFragmentBinding
    private val screenName: String = "Image Report Bottom Sheet"
    var reviewData: ReviewData? = null
    var reportSheetData: ReportSheetData? = null
    /**
     * The -1 defaults remain when the review data or the image lookup yields nothing.
     */
    private var reviewId: Int = -1
    private var imageId: Int = -1
    private var reviewImageId: String? = null
    private var othersReasonString: String? = null
    private var reviewDataPosition: Int = -1
    private var imagePosition: Int = -1
    private var reportAdapter: ReportAdapter? = null

    // Shared with the host activity so the report state outlives this sheet
    private val viewModel: ImageReportViewModel by lazy {
        // This requires the fragment to be attached. The first access is in onCreate, through
        // loadData.
        val activity = this.activity!!
        val creator: (() -> ImageReportViewModel)? = { ImageReportViewModel() }
        if (creator == null) {
            ViewModelProviders.of(activity).get(ImageReportViewModel::class.java)
        } else {
            ViewModelProviders.of(activity, ViewModelFactory(creator)).get(ImageReportViewModel::class.java)
        }
    }
    private val reportReasons: MutableList<ReportReasonsModel> = ArrayList()

    private val reasonSelectionListener = object: ReasonSelectionListener {
        override fun onReasonChanged(reason: String, checked: Boolean, isOthersReason: Boolean) {
            // The others reason is never forwarded here; onReportClicked selects it based on
            // whether the input is visible.
            if (isOthersReason) {
                if (checked) {
                    binding.othersReasonInput.visibility = View.VISIBLE
                } else {
                    binding.othersReasonInput.visibility = View.GONE
                    // Unchecking hides the input and its keyboard, but any text already typed is
                    // still sent on submit.
                    AmountFormatter.hideKeyboard(binding.othersReasonInput)
                }
            } else {
                viewModel.selectReason(reason, checked)
            }
        }
    }

    override fun isDraggable(): Boolean {
        return true
    }

    override fun getScreenName(): String {
        return screenName
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportSheetData = arguments?.getParcelable("report sheet data")
        reviewData = arguments?.getParcelable("review_data")
        // Bundle.getInt yields 0 for an absent key, so -1 applies only when there are no arguments
        // at all.
        imagePosition = arguments?.getInt("image_position_in_review") ?: -1
        reviewDataPosition = arguments?.getInt("review_data_positio") ?: -1
        reviewId = reviewData?.reviewId ?: -1
        // Both image ids come from the review image at imagePosition. A null review or image list
        // leaves -1 and null.
        imageId = reviewData?.images?.get(imagePosition)?.imageId ?: -1
        reviewImageId = reviewData?.images?.get(imagePosition)?.id
        setStyle(STYLE_NORMAL, R.style.BottomSheetTransparent)
        viewModel.loadData()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.image_report_bottom_sheet_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The input stays hidden until the others reason is checked.
        binding.othersReasonInput.visibility = View.GONE
        // The adapter must exist before setupRecycler, which attaches it to the list.
        reportAdapter = ReportAdapter(reasonSelectionListener)
        setupRecycler()
        reportSheetData?.let {
            binding.titleText.text = it.title
            FontStore.applyFont(binding.titleText)
            binding.subtitleText.text = it.subTitle
            binding.reportButton.text = it.reportCta?.title
            FontStore.applyFont(binding.reportButton)

            it.reasons?.forEach { reason ->
                reportReasons.add(ReportReasonsModel(reason))
            }
            // The others entry is appended after the regular reasons and flagged true, so the
            // listener treats it as the free text option. Its text is kept for submit.
            it.othersReasonString?.let {
                reportReasons.add(ReportReasonsModel(it, true))
                othersReasonString = it
            }
            reportAdapter?.submitReasons(reportReasons)
        }
        binding.reportButton.setOnClickListener {
            onReportClicked(it)
        }
    }

    private fun setupRecycler() {
        binding.reasonsRecycler.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = reportAdapter
        }
    }

    private fun onReportClicked(view: View) {
        // A visible input means the others reason is checked, so it is added to the selection just
        // before submitting.
        if (binding.othersReasonInput.visibility == View.VISIBLE) {
            othersReasonString?.let { viewModel.selectReason(it, true) }
        }

        // The typed text is passed whether or not the input is currently visible.
        viewModel.submitReport(reviewId, imageId, reviewData,
                reviewDataPosition, imagePosition, reviewImageId,  binding.othersReasonInput.text.toString())
    }

    private fun observeViewModel() {
        // viewLifecycleOwner is available by onActivityCreated because the view was created
        // earlier, so observers are removed with the view.
        viewModel.dismissEvent().observe(viewLifecycleOwner, EventObserver {
            dismissSheet()
        })

        viewModel.loadingEvent().observe(viewLifecycleOwner, EventObserver {
            binding.loaderView.apply {
                visibility = View.VISIBLE
                startLoading()
            }
        })

        viewModel.errorEvent().observe(viewLifecycleOwner, EventObserver {
            // The error event only shows a toast with the select_reason_to_report message; the
            // sheet stays open.
            AmountFormatter.showToast(ResourceUtils.getString(R.string.select_reason_to_report), true, activity)
        })

    }

    private fun dismissSheet() {
        // This allows dismissal even after the host's state has been saved, where a plain dismiss
        // would throw.
        dismissAllowingStateLoss()
    }
}
