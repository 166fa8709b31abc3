package com.lormevan.consumer.api.model

/**
 * The backend's answer about a hotel's service ratings for a search result; the results read
 * only whether it came.
 */
class ServiceRatingDetails
