package unnamed

import android.content.Context

/** Opens links tapped in the app's views in the app that handles them. */
object UrlLauncher {
    /** Opens [url] from [context]; the app that takes it shows its own title, so [title] goes unused. */
    @JvmStatic
    fun launch(url: String, title: String?, context: Context) {
        AmountFormatter.openUrl(context, url)
    }
}
