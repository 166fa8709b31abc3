/*
 * Builds a TestimonialItem list from a JSON array. Each element is deserialized as TestimonialItem
 * through the context, and elements that come back null are dropped.
 */
package com.lormevan.consumer.home.v2.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.lormevan.consumer.home.v2.model.configs.TestimonialItem
import java.lang.reflect.Type

class TestimonialItemListDeserializer : JsonDeserializer<List<TestimonialItem>> {

    @Throws(JsonParseException::class)
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): List<TestimonialItem> {
        val list = mutableListOf<TestimonialItem>()
        // Gson throws here if the element is not a JSON array.
        val array = json.asJsonArray
        for (index in 0 until array.size()) {
            // Skipping nulls means the result can be shorter than the array, but it is never null
            // itself.
            context.deserialize<TestimonialItem>(
                    array[index],
                    TestimonialItem::class.java
            )?.let {
                list.add(it)
            }
        }
        return list
    }
}
