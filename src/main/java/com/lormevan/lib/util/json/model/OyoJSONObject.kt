package com.lormevan.lib.util.json.model

import org.json.JSONObject

/**
 * A JSON object of event properties, as the app's event logger takes them.
 */
class OyoJSONObject : JSONObject()
