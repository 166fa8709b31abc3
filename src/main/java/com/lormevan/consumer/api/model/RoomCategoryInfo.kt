package com.lormevan.consumer.api.model

/**
 * The backend's answer about a hotel's room categories for a search result; the results read
 * only whether it came.
 */
class RoomCategoryInfo
