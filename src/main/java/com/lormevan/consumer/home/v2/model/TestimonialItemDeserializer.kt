/*
 * Gson deserializer that picks the concrete TestimonialItem subclass from a JSON object's "type"
 * field. It matches that string against TestimonialItemType, then hands the same object back to
 * the context with the chosen subclass as the target. Unknown types, non-object input and any
 * exception all yield null instead of failing the parse.
 */
package com.lormevan.consumer.home.v2.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lormevan.consumer.home.v2.model.configs.TestimonialItem
import java.lang.reflect.Type

class TestimonialItemDeserializer : JsonDeserializer<TestimonialItem> {

    enum class TestimonialItemType(val type: String) {
        TESTIMONIAL_TEXT_ITEM("TestimonialTextConfig"),
        TESTIMONIAL_IMAGE_ITEM("TestimonialImageConfig");

        companion object {
            /**
             * Exact, case-sensitive match; any string not listed gives null.
             */
            fun fromType(type: String) =
                    entries.firstOrNull { it.type == type }
        }
    }

    override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): TestimonialItem? {
        try {
            if (json != null && json is JsonObject) {
                // A missing "type" key makes this throw, and the catch below turns that into a
                // null result.
                val componentType = json["type"].asString
                val jsonObject = json.asJsonObject
                return when (TestimonialItemType.fromType(componentType)) {
                    // With a null context, this branch returns null.
                    TestimonialItemType.TESTIMONIAL_TEXT_ITEM -> context?.deserialize<TestimonialItem>(
                            jsonObject,
                            TestimonialItem.TestimonialTextViewConfig::class.java
                    )
                    TestimonialItemType.TESTIMONIAL_IMAGE_ITEM -> context?.deserialize<TestimonialItem>(
                            jsonObject,
                            TestimonialItem.TestimonialImageViewConfig::class.java
                    )
                    else -> null

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
