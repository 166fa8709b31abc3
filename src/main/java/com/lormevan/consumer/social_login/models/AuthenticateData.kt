package com.lormevan.consumer.social_login.models

import android.os.Parcelable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Data that an authenticate answer carries for the next sign-in step; getType tells the kinds
 * apart (1 onboarding, 2 accounts to link).
 */
abstract class AuthenticateData : Parcelable {
    abstract fun getType(): Int

    /** Reads the data as the class of its "type" (1 [OnBoardingData], 2 [LinkAccountData]); null for another. */
    class Deserializer : JsonDeserializer<AuthenticateData> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AuthenticateData? =
            when (json.asJsonObject.get("type")?.asInt) {
                1 -> context.deserialize(json, OnBoardingData::class.java)
                2 -> context.deserialize(json, LinkAccountData::class.java)
                else -> null
            }
    }
}
