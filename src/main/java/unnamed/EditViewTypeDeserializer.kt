package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lormevan.consumer.accountdetail.profile.modal.EditViewType
import java.lang.reflect.Type

/** Reads an edit-profile row as the class of its "view_type" ([EditViewTypeClasses]); null for an unknown one. */
class EditViewTypeDeserializer : JsonDeserializer<EditViewType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): EditViewType? =
        EditViewTypeClasses.classOf(json.asJsonObject.get("view_type")?.asString)?.let { context.deserialize(json, it) }
}
