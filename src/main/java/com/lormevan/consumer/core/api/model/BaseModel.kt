package com.lormevan.consumer.core.api.model

/**
 * Base of the models that the backend's JSON is read into.
 */
open class BaseModel
