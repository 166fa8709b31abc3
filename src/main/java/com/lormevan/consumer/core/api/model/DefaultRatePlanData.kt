package com.lormevan.consumer.core.api.model

/** The rate plan selected by default, from the app config; the app reads none of its fields yet. */
class DefaultRatePlanData
