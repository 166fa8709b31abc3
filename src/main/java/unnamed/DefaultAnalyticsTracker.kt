/*
 * Concrete analytics tracker that adds nothing to FirebaseAnalyticsHelper's behaviour.
 */
package unnamed

class DefaultAnalyticsTracker : FirebaseAnalyticsHelper()
