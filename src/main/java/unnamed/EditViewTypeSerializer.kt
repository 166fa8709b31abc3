/*
 * Gson serializer for EditViewType that casts the value to the class EditViewTypeClasses gives for
 * its viewType and passes it back to the context.
 */
package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lormevan.consumer.accountdetail.profile.modal.EditViewType
import java.lang.reflect.Type

class EditViewTypeSerializer : JsonSerializer<EditViewType> {
    override fun serialize(src: EditViewType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        // A null src or an unmapped viewType leaves cast null.
        val cast = EditViewTypeClasses.classOf(src?.viewType)?.cast(src)
        return context?.serialize(cast)
    }

}
