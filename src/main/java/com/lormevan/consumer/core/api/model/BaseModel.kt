package com.lormevan.consumer.core.api.model

import unnamed.GsonHelper

/**
 * Base of the models that the backend's JSON is read into.
 */
open class BaseModel {

    /** The model as JSON, as the app's shared Gson writes it. */
    open fun toJson(): String = GsonHelper.toJsonString(this)
}
