package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName

/**
 * One item of the home testimonials widget; the JSON "type" picks the kind (see
 * TestimonialItemDeserializer).
 */
sealed class TestimonialItem {

    /** A quote with the name of whoever said it. */
    data class TestimonialTextViewConfig(
        @SerializedName("text") val text: String? = null,
        @SerializedName("author") val author: String? = null,
    ) : TestimonialItem()

    /** An image, e.g. a guest's photo of the stay. */
    data class TestimonialImageViewConfig(
        @SerializedName("image_url") val imageUrl: String? = null,
    ) : TestimonialItem()
}
