package com.lormevan.consumer.hotel_v2.model.common

/**
 * The design variant that the amenities section is drawn in.
 */
class DesignType
