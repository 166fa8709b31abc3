/*
 * Holds a fixed JSON description of the location-permission dialog. It parses that JSON into
 * PermissionDialogData through GsonHelper.fromJsonSafe.
 */
package unnamed

import com.lormevan.consumer.core.api.model.PermissionDialogData

class PermissionDialogConfig {


    /**
     * Parsing fills PermissionDialogData only for fields whose serialized names match these
     * snake_case keys.
     */
    val permissionDialogJson: String = """{
		"image_url": "https://assets.lodgio.example/design-two-images/locate-image.png",
		"heading": "Allow us to enhance your in-app experience!",
		"content_list": [
			{
				"image_url": "https://assets.lodgio.example/user_check.png",
				"label": "Personalisation",
				"description": "Lodgio app collects location data to personalize suggested hotels, offers and destinations to improve your booking experience."
			},
			{
				"image_url": "https://assets.lodgio.example/helpdesk.png",
				"label": "SOS Emergency",
				"description": "This data is also used to enable SOS emergency services to provide optimal resolution to your problem."
			}
		],
		"alert_badge": {
			"alert_badge_list": [
				{
					"description": "Please enable Settings > Permissions > Location to use location services",
					"cta": {
						"cta_text": "Go to settings"
					}
				}
			]
		}
	}
"""

    /**
     * Parses the string again on every call, with no cached result.
     */
    fun getPermissionDialogData() = GsonHelper.fromJsonSafe(
            permissionDialogJson,
    PermissionDialogData::class.java
    )
}
