package unnamed

/** Gives the analytics logger that a page's widgets log through, as the page stands now. */
interface WidgetLoggerProvider {
    fun getLogger(): WidgetLogger
}
