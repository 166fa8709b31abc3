package com.lormevan.consumer.api.model

/**
 * A model that lists compare by a stable key (for example the item's unique index).
 */
interface ComparableModel {
    fun getKey(): String
}
