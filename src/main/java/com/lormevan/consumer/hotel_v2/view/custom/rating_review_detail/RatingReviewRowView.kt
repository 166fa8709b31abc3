package com.lormevan.consumer.hotel_v2.view.custom.rating_review_detail

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.hotel_v2.model.ReportData
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData
import unnamed.AmountFormatter
import unnamed.RatingReviewRowListener

/**
 * One review of the reviews list: who wrote it, its text, and the report action (labelled by the
 * list's [ReportData], shown when there is one), which goes to the row's listener.
 */
class RatingReviewRowView(context: Context) : LinearLayout(context) {

    private var listener: RatingReviewRowListener? = null

    val nameView = TextView(context).apply { setTextColor(0xFF000000.toInt()) }

    val reviewView = TextView(context).apply { setTextColor(0xFF000000.toInt()) }

    val reportView = TextView(context).apply {
        setTextColor(0xFFD32F2F.toInt())
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = AmountFormatter.dpToPx(16f)
        setPadding(padding, padding / 2, padding, padding / 2)
        addView(nameView)
        addView(reviewView)
        addView(reportView)
    }

    fun setListener(listener: RatingReviewRowListener) {
        this.listener = listener
    }

    /** Shows [review], the row at [position]. */
    fun bind(review: ReviewData, reportData: ReportData?, position: Int) {
        nameView.text = review.reviewerName
        reviewView.text = review.text
        reportView.text = reportData?.title
        reportView.visibility = if (reportData?.title.isNullOrEmpty()) GONE else VISIBLE
        reportView.setOnClickListener { listener?.onReportClicked(review, position, reportData) }
    }
}
