package unnamed

/**
 * The home page's own navigator, which [HomeNavigatorFactory] hands to the [ReferralNavigator]
 * that it builds. No member of it is called yet.
 */
class HomeNavigatorV2
