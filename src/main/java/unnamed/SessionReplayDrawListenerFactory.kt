package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.datadog.android.sessionreplay.ImagePrivacy
import com.datadog.android.sessionreplay.TextAndInputPrivacy

/**
 * Creates the [ViewTreeObserver.OnDrawListener] used to record a set of [View]s.
 */
public interface SessionReplayDrawListenerFactory {

    /**
     * This method creates a draw listener for the views passed in parameter
     *
     * @param decorViews the root views to be recorded
     * @param textAndInputPrivacy the [TextAndInputPrivacy] applied to text and inputs
     * @param imagePrivacy the [ImagePrivacy] applied to images
     * @param touchPrivacyManager the [TouchPrivacyManager] applied to touches
     */
    public fun createDrawListener(
        decorViews: List<View>,
        textAndInputPrivacy: TextAndInputPrivacy,
        imagePrivacy: ImagePrivacy,
        touchPrivacyManager: TouchPrivacyManager
    ): ViewTreeObserver.OnDrawListener
}
