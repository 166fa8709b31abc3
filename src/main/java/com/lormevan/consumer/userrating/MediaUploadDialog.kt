package com.lormevan.consumer.userrating

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.UploadViewData

/**
 * Offers to pick photos of the stay for the feedback; choosing asks the feedback form (through the
 * fragment result [REQUEST_PICK_PHOTOS]) to open the gallery.
 */
class MediaUploadDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("DEPRECATION")
        val data = requireArguments().getParcelable<UploadViewData>(KEY_DATA)
        return AlertDialog.Builder(requireContext())
            .setTitle(data?.title)
            .setPositiveButton(R.string.feedback_choose_photos) { _, _ ->
                parentFragmentManager.setFragmentResult(REQUEST_PICK_PHOTOS, Bundle())
            }
            .create()
    }

    companion object {
        private const val KEY_DATA = "upload_view_data"
        const val REQUEST_PICK_PHOTOS = "pick_feedback_photos"

        fun newInstance(data: UploadViewData): MediaUploadDialog =
            MediaUploadDialog().apply { arguments = Bundle().apply { putParcelable(KEY_DATA, data) } }
    }
}
