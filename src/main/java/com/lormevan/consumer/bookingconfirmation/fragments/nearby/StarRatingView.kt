/*
 * Draws a row of star images for a rating. setRatings clears the row and adds one image per star
 * through createStar, choosing a full, half or empty drawable for each. Star size is fixed at 12dp
 * in init, and every star after the first gets a 6dp left margin.
 */
package com.lormevan.consumer.bookingconfirmation.fragments.nearby

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.lormevan.consumer.R

import unnamed.AmountFormatter

class StarRatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var starSize: Int

    init {
        starSize = AmountFormatter.dpToPx(12f)

        configureLayout()
    }

    fun configureLayout() {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
    }

    fun setRatings(star: Int = 5, rating: Int = 0, isRoundToNearestHalf: Boolean = false) {

        // A star count below 1 hides the view and leaves any existing stars in place.
        if (star < 1) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE
        var rat = rating
        // Ratings above the star count are capped, so at most a full row is shown.
        if (rat > star) {
            rat = star
        }

        if (childCount > 0) {
            removeAllViews()
        }
        removeAllViews()

        // 1001 = full star, 2002 = half star, 3003 = empty star
        for (i in 1..star) {

            // Stars below the rating are full, the star equal to the rating is half (full when
            // isRoundToNearestHalf is true), and later ones are empty; e.g. star=5, rating=3 gives
            // full, full, half, empty, empty.
            var type: Int = if (rat > i) {
                1001

            } else if (rat == i) {
                if (isRoundToNearestHalf) {
                    1001
                } else {
                    2002
                }
            } else if (rat < i) {
                3003

            } else {
                1001
            }

            addView(createStar(type, i != 1))
        }
    }

    fun createStar(ratingType: Int, addSpace: Boolean): AppCompatImageView {
        val star = AppCompatImageView(context)

        val layoutParams = LayoutParams(this.starSize, this.starSize)
        if (addSpace) {
            layoutParams.leftMargin = AmountFormatter.dpToPx(6f)
        }
        star.layoutParams = layoutParams

        // Unrecognised type codes fall back to the grey star.
        val resID = when (ratingType) {
            1001 -> R.drawable.star_yellow
            2002 -> R.drawable.star_yellow_half
            3003 -> R.drawable.star_grey
            else -> R.drawable.star_grey
        }
        star.setImageResource(resID)

        return star
    }
}
