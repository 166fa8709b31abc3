package unnamed

/**
 * What the soft check-in lock/unlock button tells its widget: shown (unlock offered), hidden
 * (locked) and refreshed.
 */
interface LockUnlockButtonCallback : WidgetListener
