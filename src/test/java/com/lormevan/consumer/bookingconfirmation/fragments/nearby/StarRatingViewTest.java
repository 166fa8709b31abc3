/*
 * Checks how StarRatingView chooses its star drawables. setRatings(5, 3, false) must give five
 * ImageViews: three full, one half and one grey. setRatings(0, 0, false) must hide the view. Each
 * star is identified by the resource id Robolectric's drawable shadow says it was created from.
 */
package com.lormevan.consumer.bookingconfirmation.fragments.nearby;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import com.lormevan.consumer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A nearby place's rating shows full, half and empty stars; no stars hides the row. */
@RunWith(RobolectricTestRunner.class)
public class StarRatingViewTest {

    @Test
    public void ratingShowsFullHalfAndEmptyStars() {
        StarRatingView view = new StarRatingView(RuntimeEnvironment.getApplication());
        view.setRatings(5, 3, false);
        int[] expected = {R.drawable.star_yellow, R.drawable.star_yellow, R.drawable.star_yellow_half,
                R.drawable.star_grey, R.drawable.star_grey};
        assertEquals(5, view.getChildCount());
        for (int i = 0; i < 5; i++) {
            ImageView star = (ImageView) view.getChildAt(i);
            // Robolectric records the resource id a drawable was loaded from, so this identifies
            // which star image each ImageView received.
            assertEquals(expected[i], shadowOf(star.getDrawable()).getCreatedFromResId());
        }

        view.setRatings(0, 0, false);
        // With zero stars the whole view is hidden rather than showing an empty row.
        assertEquals(View.GONE, view.getVisibility());
    }
}
