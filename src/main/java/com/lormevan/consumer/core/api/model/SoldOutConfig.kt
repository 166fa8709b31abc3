package com.lormevan.consumer.core.api.model

/** How sold-out hotels show, from the app config; the app reads none of its fields yet. */
class SoldOutConfig
