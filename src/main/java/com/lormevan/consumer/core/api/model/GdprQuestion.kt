package com.lormevan.consumer.core.api.model

/** A GDPR consent question from the app config; the app reads none of its fields yet. */
class GdprQuestion
