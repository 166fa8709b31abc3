package unnamed

/**
 * What a reward widget's view reports to its presenter: that the widget was seen, and a tap on it.
 */
interface RewardPluginCallback {
    fun onImpression()

    fun onClick()
}
