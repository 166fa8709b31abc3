package unnamed

import android.content.Context
import com.datadog.android.sessionreplay.ImagePrivacy
import com.datadog.android.sessionreplay.TextAndInputPrivacy

class SessionReplayInitializer(
    private val appContext: Context
) {

    private val applicationId: String
    private val environmentName: String = "release"
    private val serviceName: String = "my6"
    private val clientToken: String

    /**
     * Keys are read once from MonitoringKeys, at construction.
     */
    init {
        val config = MonitoringKeys
        applicationId = config.applicationId()
        clientToken = config.clientToken()
    }

    /**
     * The core SDK is initialized first, and the monitoring and replay features are enabled on it
     * afterwards.
     */
    fun initialize() {
        val sdkConfig = SdkConfiguration.Builder(
            applicationId = applicationId,
            environmentName = environmentName,
            serviceName = serviceName
        )
            .useSite(SdkSite.EU1)
            .build()

        // With GRANTED tracking consent, data is collected from the start.
        MonitoringSdk.initialize(appContext, sdkConfig, PermissionState.GRANTED)
        UserMonitoring.enable(
            UserMonitoringConfig.Builder(clientToken)
                .trackInteractions()
                .trackLongTasks()
                .useViewTracking(ActivityViewTracking(false))
                .build()
        )
        // Images are not masked, and text is masked only for sensitive inputs, so replays show
        // other screen text and images.
        SessionReplayFeature.enable(
            SessionReplayConfig.Builder()
                .addExtension(MaterialReplaySupport())
                .addExtension(ComposeReplaySupport())
                .setImagePrivacy(ImagePrivacy.MASK_NONE)
                .setTextAndInputPrivacy(TextAndInputPrivacy.MASK_SENSITIVE_INPUTS)
                .build()
        )
    }
    }
