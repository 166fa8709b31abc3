package unnamed

import android.graphics.drawable.Drawable
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * A drawable that a model holds for its view (such as an edit-profile row's flag) is no data: it
 * is written as null and read as null, so Gson never reflects into the drawable's classes.
 */
class DrawableTypeAdapter : TypeAdapter<Drawable>() {
    override fun write(out: JsonWriter, value: Drawable?) {
        out.nullValue()
    }

    override fun read(reader: JsonReader): Drawable? {
        reader.skipValue()
        return null
    }
}
