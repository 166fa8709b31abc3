// Stand-in for the monitoring SDK's session-replay module (not served): its configuration.
package com.datadog.android.sessionreplay

/**
 * What session replay records and how it masks it.
 */
class SessionReplayConfiguration private constructor(
    val extensionSupports: List<ExtensionSupport>,
    val imagePrivacy: ImagePrivacy,
    val textAndInputPrivacy: TextAndInputPrivacy
) {

    /**
     * Builds a [SessionReplayConfiguration]; by default everything is masked.
     */
    class Builder {
        private val extensionSupports = mutableListOf<ExtensionSupport>()
        private var imagePrivacy = ImagePrivacy.MASK_ALL
        private var textAndInputPrivacy = TextAndInputPrivacy.MASK_ALL

        fun addExtensionSupport(extensionSupport: ExtensionSupport): Builder = apply {
            extensionSupports.add(extensionSupport)
        }

        fun setImagePrivacy(privacy: ImagePrivacy): Builder = apply { imagePrivacy = privacy }

        fun setTextAndInputPrivacy(privacy: TextAndInputPrivacy): Builder = apply { textAndInputPrivacy = privacy }

        fun build(): SessionReplayConfiguration =
            SessionReplayConfiguration(extensionSupports.toList(), imagePrivacy, textAndInputPrivacy)
    }
}
