package com.lormevan.consumer.userrating

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.UploadViewData

/** Offers to pick photos of the stay for the feedback, up to the page's limit, from the gallery. */
class MediaUploadDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("DEPRECATION")
        val data = requireArguments().getParcelable<UploadViewData>(KEY_DATA)
        return AlertDialog.Builder(requireContext())
            .setTitle(data?.title)
            .setPositiveButton(R.string.feedback_choose_photos) { _, _ ->
                val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, (data?.maxImages ?: 0) > 1)
                startActivity(Intent.createChooser(pick, data?.title))
            }
            .create()
    }

    companion object {
        private const val KEY_DATA = "upload_view_data"

        fun newInstance(data: UploadViewData): MediaUploadDialog =
            MediaUploadDialog().apply { arguments = Bundle().apply { putParcelable(KEY_DATA, data) } }
    }
}
