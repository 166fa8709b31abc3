/*
 * Supplies a fixed pre-permission dialog configuration by parsing a JSON literal kept in the class
 * into PermissionDialogData through GsonHelper.
 */
package com.lormevan.consumer.utils.location.model

import com.lormevan.consumer.core.api.model.PermissionDialogData
import unnamed.GsonHelper

/**
 * Returns hardcoded json response for PrePermissionDialog
 */
class PrePermissionDialogConfigProvider {
    /**
     * Gson matches these keys against PermissionDialogData's serialized names when parsing and
     * ignores any key with no matching field; pos_cta holds the button text and its colours as hex
     * strings.
     */
    private val prePermissionDialogConfig: String = """{
                    "type": "full_location",
                    "image_url": "https://cdn.example/design-two-images/locate-image.png",
                    "heading": "Welcome to Sunrise Stays!",
                    "title": "Sunrise Stays collects location data to personalise suggested motels, offers and destinations to improve your booking experience. This data is also used to enable SOS emergency services to provide optimal resolution to your problem. For SOS and location related issues please allow background access.",
                    "description": "Please choose 'allow all the time' when asked for location access.",
                    "pos_cta": {
                        "cta_text": "Continue",
                        "bg_color": "#176BB2",
                        "text_color": "#FFFFFF"
                    }
                }"""

    /**
     * The literal is parsed again on every call rather than once; what comes back for malformed
     * JSON is decided by GsonHelper.fromJsonSafe.
     */
    fun getPrePermissionDialogConfig() =
        GsonHelper.fromJsonSafe(prePermissionDialogConfig, PermissionDialogData::class.java)
}
