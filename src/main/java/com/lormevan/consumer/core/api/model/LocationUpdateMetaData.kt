package com.lormevan.consumer.core.api.model

/**
 * Settings of the location-update prompt; the app uses an empty one when the config has none.
 */
class LocationUpdateMetaData
