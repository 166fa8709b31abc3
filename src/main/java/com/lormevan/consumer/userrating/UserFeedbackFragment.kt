package com.lormevan.consumer.userrating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.lormevan.consumer.R
import com.lormevan.consumer.fragment.BaseFragment

/**
 * The feedback form of [UserFeedbackActivity]: the page's question, a star rating, a comment, and
 * the buttons to add photos and to submit, all handled by the activity's [UserFeedbackViewModel].
 * When the upload dialog asks for photos, it opens the gallery and hands the picked ones over.
 */
class UserFeedbackFragment : BaseFragment() {

    private val pickPhotos = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        ViewModelProvider(requireActivity())[UserFeedbackViewModel::class.java].onPhotosPicked(uris.map { it.toString() })
    }

    override fun getScreenName(): String = "user_feedback_form"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_user_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity made the view model with its factory; this gets that same instance.
        val viewModel = ViewModelProvider(requireActivity())[UserFeedbackViewModel::class.java]
        val title = view.findViewById<TextView>(R.id.feedback_title)!!
        val rating = view.findViewById<RatingBar>(R.id.feedback_rating)!!
        val comment = view.findViewById<EditText>(R.id.feedback_comment)!!
        viewModel.page.observe(viewLifecycleOwner) { title.text = it.title }
        view.findViewById<View>(R.id.feedback_add_photos)!!.setOnClickListener { viewModel.onAddPhotosClicked() }
        parentFragmentManager.setFragmentResultListener(MediaUploadDialog.REQUEST_PICK_PHOTOS, viewLifecycleOwner) { _, _ ->
            pickPhotos.launch("image/*")
        }
        view.findViewById<View>(R.id.feedback_submit)!!.setOnClickListener {
            viewModel.submit(rating.rating.toInt(), comment.text.toString())
        }
    }

    companion object {
        fun newInstance(): UserFeedbackFragment = UserFeedbackFragment()
    }
}
