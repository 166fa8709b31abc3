package unnamed

import com.google.gson.JsonObject

/**
 * The backend's plain answer to an update (a PUT), as the JSON object it is.
 */
typealias GenericResult = JsonObject
