/*
 * Runs the feedback flow end to end. A BackendStub stands in for the API, the active network is
 * reported as validated, and UserFeedbackActivity is started with a feedback data path. The test
 * picks a temp photo through the add-photos dialog by answering the activity started for result,
 * then submits. It waits on the unique work oyo_feedback_file_upload before counting the images
 * the backend received. waitFor advances both the main looper clock and real time, because the
 * work and the network calls run off the main thread.
 */
package com.lormevan.consumer.userrating

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ApiUrls
import java.io.File
import java.time.Duration

/**
 * On the feedback screen, a photo picked through the upload dialog is uploaded to the backend after
 * the rating is submitted, by the app's WorkManager (started by the application with its worker
 * factory) running the upload request.
 */
@RunWith(RobolectricTestRunner::class)
class UploadFileWorkManagerTest {

    /** WorkManager is a process singleton: each test starts it again from its own application. */
    @Before
    @After
    fun resetWorkManager() {
        // Both static fields are cleared through reflection, so the next WorkManager.getInstance
        // builds a new instance. The field names must match those in the WorkManager library, or
        // getDeclaredField throws.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * This allows up to 100 rounds of 50 ms on the looper clock plus 50 ms of sleep. It returns
     * without failing when time runs out, which leaves the failure to the assertions.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun pickedPhotoIsUploadedAfterSubmit() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val validated = ShadowNetworkCapabilities.newInstance()
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // This sets the capabilities of the active network so the app sees a validated connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
        // The file only needs readable content to be picked and uploaded.
        val photo = File.createTempFile("stay", ".jpg").apply { writeBytes(ByteArray(64)) }
        val intent = Intent(app, UserFeedbackActivity::class.java).putExtra("feedback_data_url", "api/v1/bookings/INV1002/feedback")
        val screen = Robolectric.buildActivity(UserFeedbackActivity::class.java, intent).setup().get()
        waitFor { screen.findViewById<TextView>(R.id.feedback_title)?.text?.isNotEmpty() == true }

        screen.requireViewById<View>(R.id.feedback_add_photos).performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // This only runs the looper once for 50 ms, giving the dialog's action time to start the
        // picker.
        waitFor { true }
        val pick = shadowOf(screen).nextStartedActivityForResult
        // Answers the pick with RESULT_OK and the temp file's Uri as data.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        screen.requireViewById<View>(R.id.feedback_submit).performClick()
        val uploads = WorkManager.getInstance(app)
        // get() blocks on the future. Any finished state ends the wait, including failed, so the
        // assertion on the backend decides the outcome.
        waitFor { uploads.getWorkInfosForUniqueWork("oyo_feedback_file_upload").get().any { it.state.isFinished } }
        backend.stop()

        // Exactly one image is expected to have reached the backend.
        assertEquals(1, backend.feedbackImages)
    }
}
