package unnamed

/**
 * A [WidgetBridge] whose screen can also share: [canHandle] tells whether the channel of a
 * [ShareAction] type is there, [onShareAction] shares.
 */
interface ShareActionBridge : WidgetBridge {
    fun onShareAction(action: ShareAction)

    fun canHandle(type: String): Boolean
}
