/*
 * Parses a JSON list of testimonial items through the app's Gson helper, then checks which
 * subtypes come out and in what order.
 */
package com.lormevan.consumer.home.v2.model

import com.google.gson.reflect.TypeToken
import com.lormevan.consumer.home.v2.model.configs.TestimonialItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GsonHelper

/** Testimonial items parse through the app's Gson by their "type"; unknown ones are dropped. */
@RunWith(RobolectricTestRunner::class)
class TestimonialItemDeserializerTest {

    @Test
    fun listKeepsKnownItemsByType() {
        val json = """[{"type":"TestimonialTextConfig","text":"Clean rooms","author":"Ravi"},
            {"type":"TestimonialVideoConfig"},{"type":"TestimonialImageConfig","image_url":"a.png"}]"""
        // TypeToken.getParameterized builds the List-of-TestimonialItem type at run time, which
        // List::class alone cannot carry.
        val items: List<TestimonialItem> = GsonHelper.fromJsonType(
            json, TypeToken.getParameterized(List::class.java, TestimonialItem::class.java).type
        )
        // The text and image entries map to the view-config subtypes in input order; the video
        // entry, which has no fields, is absent from the result.
        assertEquals(
            listOf(
                TestimonialItem.TestimonialTextViewConfig("Clean rooms", "Ravi"),
                TestimonialItem.TestimonialImageViewConfig("a.png"),
            ),
            items
        )
    }
}
