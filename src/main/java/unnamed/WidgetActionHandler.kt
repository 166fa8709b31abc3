package unnamed

/** The hotel page's handler of widget actions, which page widgets are given. */
interface WidgetActionHandler
