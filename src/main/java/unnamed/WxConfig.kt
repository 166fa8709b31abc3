package unnamed

/**
 * Settings of the WeChat open SDK: the app id under which the app is registered with WeChat.
 */
object WxConfig {
    private const val APP_ID = "wx0000000000000000"

    @JvmStatic
    fun getAppId(): String = APP_ID
}
