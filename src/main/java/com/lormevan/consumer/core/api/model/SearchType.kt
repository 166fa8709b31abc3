package com.lormevan.consumer.core.api.model

/**
 * Marks a string that names the kind of search an intent starts ("city", "locality", ...).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class SearchType
