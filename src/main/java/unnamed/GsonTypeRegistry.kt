package unnamed

import android.util.Pair
import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The type adapters (serializers and deserializers) that [GsonHelper] registers on its shared Gson,
 * each paired with the type it handles. An adapter is listed here in the same change that brings its
 * file into the build.
 */
object GsonTypeRegistry {
    val typeAdapters: List<Pair<Type, Any>> = CopyOnWriteArrayList()
}
