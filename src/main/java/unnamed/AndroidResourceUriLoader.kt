/*
 * Turns android.resource URIs that name a resource by type and name into the numeric-id form. It
 * does this by looking the id up in the owning package's resources. Any other URI makes the mapper
 * return null, so it does not apply.
 */
package unnamed

import coil.map.Mapper
import coil.request.Options
import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toUri

internal class AndroidResourceUriLoader : Mapper<Uri, Uri> {
    /**
     * Only the package/type/name form with exactly two path segments matches. Any other URI makes
     * map return null.
     */
    private fun Uri.isAndroidResourceUri(): Boolean {
        return scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
            !authority.isNullOrBlank() &&
            pathSegments.size == 2
    }

    override fun map(data: Uri, options: Options): Uri? = when {
        !data.isAndroidResourceUri() -> {
            null
        }
        else -> {
            val packageName = data.authority.orEmpty()
            // Reads the resources of the package named by the authority, which need not be this
            // app.
            val resources = options.context.packageManager.getResourcesForApplication(packageName)
            val id = resources.getIdentifier(
                /* name = */ data.pathSegments[1],
                /* defType = */ data.pathSegments[0],
                /* defPackage = */ packageName
            )
            check(id != 0) { "Invalid android.resource URI: $data" }

            "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id".toUri()
        }
    }
}
