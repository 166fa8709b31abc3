/*
 * Turns on AppCompat vector drawables from resources, then runs AppInitializer().initialize on the
 * application.
 */
package unnamed

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate

class AppInitializer2 {

    fun initialize(app: Application) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        AppInitializer().initialize(app)
    }

}
