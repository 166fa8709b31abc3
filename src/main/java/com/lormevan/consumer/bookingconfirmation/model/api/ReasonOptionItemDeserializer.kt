/*
 * Turns a JSON reason option into the matching ReasonOptionItem subclass by reading its "type"
 * string. It then hands the whole object, type key included, back to Gson to build the chosen
 * class.
 */
package com.lormevan.consumer.bookingconfirmation.model.api

import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

class ReasonOptionItemDeserializer : JsonDeserializer<ReasonOptionItem> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ReasonOptionItem? {
        context ?: return null

        val jsonObject = json?.asJsonObject
        // A null json or a missing "type" key gives null instead of an error.
        val type = jsonObject?.get("type")?.asString ?: return null

        // Example: {"type":"info","data":{...}} becomes a ReasonOptionInfo, while an unrecognised
        // type such as "video" yields null, so callers must accept null items.
        return when (type) {
            "offer" -> context.deserialize(json, ReasonOptionOffer::class.java)
            "prepaid_discount" -> context.deserialize(json, PrePaidDiscountItem::class.java)
            "cta_list" -> context.deserialize(json, ReasonOptionCtaList::class.java)
            "image" -> context.deserialize(json, ReasonOptionImage::class.java)
            "option" -> context.deserialize(json, ReasonOptionChoiceInput::class.java)
            "text_input" -> context.deserialize(json, ReasonOptionTextInput::class.java)
            "info" -> context.deserialize(json, ReasonOptionInfo::class.java)
            "title_subtitle_img_v2" -> context.deserialize(json, TitleSubtitleImage::class.java)
            else -> null
        }
    }
}
