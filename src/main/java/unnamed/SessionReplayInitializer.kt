/*
 * Starts the Datadog SDK for this app, then turns on RUM and Session Replay on top of it. The
 * token and application id are read from MonitoringKeys at construction, while the environment and
 * service names are fixed.
 */
package unnamed

import android.content.Context
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy
import com.datadog.android.sessionreplay.ImagePrivacy
import com.datadog.android.sessionreplay.SessionReplay
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.sessionreplay.TextAndInputPrivacy
import com.datadog.android.sessionreplay.compose.ComposeExtensionSupport
import com.datadog.android.sessionreplay.material.MaterialExtensionSupport

class SessionReplayInitializer(
    private val appContext: Context
) {

    private val applicationId: String
    private val environmentName: String = "release"
    private val serviceName: String = "my6"
    private val clientToken: String

    init {
        val config = MonitoringKeys
        applicationId = config.applicationId()
        clientToken = config.clientToken()
    }

    /**
     * Core initialization must come before Rum.enable and SessionReplay.enable, because both
     * features attach to the already initialized SDK.
     */
    fun initialize() {
        val sdkConfig = Configuration.Builder(
            clientToken = clientToken,
            env = environmentName,
            service = serviceName
        )
            .useSite(DatadogSite.EU1)
            .build()

        // Consent is GRANTED up front, so data is collected and sent without waiting for a user
        // choice.
        Datadog.initialize(appContext, sdkConfig, TrackingConsent.GRANTED)
        Rum.enable(
            RumConfiguration.Builder(applicationId)
                .trackUserInteractions()
                .trackLongTasks()
                .useViewTrackingStrategy(ActivityViewTrackingStrategy(false))
                .build()
        )
        SessionReplay.enable(
            SessionReplayConfiguration.Builder()
                .addExtensionSupport(MaterialExtensionSupport())
                .addExtensionSupport(ComposeExtensionSupport())
                .setImagePrivacy(ImagePrivacy.MASK_NONE)
                .setTextAndInputPrivacy(TextAndInputPrivacy.MASK_SENSITIVE_INPUTS)
                .build()
        )
    }
    }
