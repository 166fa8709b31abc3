package unnamed

/**
 * What [ActivityHooks.Callback] receives with a ready activity.
 */
class ActivityUpdate
