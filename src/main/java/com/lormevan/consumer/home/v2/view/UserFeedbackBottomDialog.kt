package com.lormevan.consumer.home.v2.view

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingconfirmation.model.widgets.FeedbackCollectionData

/**
 * Bottom sheet that asks the feedback question of [data] and reports the user's answer (good or
 * not) through [callback], then closes.
 */
class UserFeedbackBottomDialog(
    context: Context,
    private val data: FeedbackCollectionData,
    private val callback: FeedbackCallback,
) : BottomSheetDialog(context) {

    /** Receives the answer given in the sheet. */
    interface FeedbackCallback {
        fun onFeedbackSubmitted(data: FeedbackCollectionData, liked: Boolean)
    }

    init {
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(context).apply { text = data.title })
        content.addView(answerButton(R.string.home_feedback_good, true))
        content.addView(answerButton(R.string.home_feedback_bad, false))
        setContentView(content)
    }

    private fun answerButton(label: Int, liked: Boolean) = Button(context).apply {
        setText(label)
        setOnClickListener {
            callback.onFeedbackSubmitted(data, liked)
            dismiss()
        }
    }
}
