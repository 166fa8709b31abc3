package unnamed

/**
 * The host screen whose GA custom dimensions the views it hands this to (room pickers, search
 * result cards) report with.
 */
interface GaDimensionsProvider
