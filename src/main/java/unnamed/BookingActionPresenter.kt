/*
 * Handles actions from a booking screen: opening user feedback, marking the bookings as changed,
 * showing messages and starting map directions. Feedback needs a URL inside the CTA, and without
 * one the error text is shown instead. Directions open MapLauncher directly when
 * BuildFlags.IS_CHINA is set. Otherwise they go through LocationAccessHandler, which shows
 * MapDirectionsDialog once access is granted.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingInfoDirectionsData
import com.lormevan.consumer.bookingconfirmation.view.custom.MapDirectionsDialog
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.userrating.UserFeedbackActivity

class BookingActionPresenter(activity: BaseActivity) : BaseNavigator(activity) {
    fun openUserFeedback(cta: CTA, errorText: String?) {
        val feedbackUrl = cta.ctaData?.request?.url
        // A null at any step of the CTA chain counts the same as an empty URL; a null errorText
        // shows an empty message.
        if (feedbackUrl.isNullOrEmpty()) {
            showMessage(errorText ?: "")
            return
        }

        val intent = Intent(activity, UserFeedbackActivity::class.java)
        intent.putExtra("feedback_data_url", feedbackUrl)
        // If a UserFeedbackActivity already exists in the task, it is brought to the front and no
        // second one is created.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // The result comes back to the activity under request code 1042.
        startActivityForResult(intent, 1042)
    }

    /**
     * A booking of the list was cancelled: the screen that opened this one gets RESULT_OK, so it
     * knows its bookings changed.
     */
    fun onBookingCancelled() {
        activity.setResult(Activity.RESULT_OK)
    }

    fun showMessage(error: String) {
        activity.showMessage(error)
    }

    fun openDirections(map: BookingInfoDirectionsData?) {
        // Returns before any dialog or intent is started when the activity is no longer usable.
        if (isActivityInvalid()) {
            return
        }

        if (BuildFlags.IS_CHINA) {
            // A null map does nothing in this branch and in the else branch.
            map?.run { MapLauncher.openDirections(activity, lat, lon) }
        } else {
            map?.let {
                val directionHandler = LocationAccessHandler.Builder()
                    .activity(activity)
                    .callback(object : LocationAccessHandler.Callback {
                        override fun onAccessGranted() {
                            if (BuildFlags.IS_CHINA) {
                                MapLauncher.openDirections(activity, map.lat, map.lon)
                            } else {
                                MapDirectionsDialog.newInstance(map).show(activity.supportFragmentManager, "")
                            }
                        }
                    })
                    .screenName("Upcoming booking page")
                    .build()
                // The handler builder may return null, in which case no directions flow starts.
                directionHandler?.start()
            }
        }
    }
}
