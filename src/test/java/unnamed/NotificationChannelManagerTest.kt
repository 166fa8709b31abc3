package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Channels come from the remote config's channel set and go when the feature is switched off. */
@RunWith(RobolectricTestRunner::class)
class NotificationChannelManagerTest {

    /** The Firebase app is process-wide: later tests run without one, as the program does here. */
    @After
    fun deleteFirebaseApp() = FirebaseApp.getInstance().delete()

    @Test
    fun remoteChannelSetIsCreatedAndRemovedWhenFeatureIsOff() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("key").build())
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("notification_channels_config" to
            """{"config_id":7,"group_list":[{"group_id":"promo","group_name":"Offers","channel_list":[
            {"id":"offers","name":"Deals","priority":4,"sound_type":"alert_offer"}]},
            {"group_id":"mipush","group_name":"Push","channel_list":[{"id":"mipush_news","name":"News"}]}]}"""))
        repeat(500) { if (!defaults.isComplete) Thread.sleep(10) } // stored on a background thread
        val notifications = RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val manager = NotificationChannelManager()

        // What initChannels starts when the feature is on.
        NotificationChannelRemoteConfig().fetch(manager)
        val offers: NotificationChannel = notifications.getNotificationChannel("offers")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, offers.importance)
        assertEquals("promo", offers.group)
        assertEquals(7, TimeUtils.getNotificationChannelConfigId())

        manager.initChannels()
        assertEquals(listOf("mipush_news"), notifications.notificationChannels.map { it.id })
    }
}
