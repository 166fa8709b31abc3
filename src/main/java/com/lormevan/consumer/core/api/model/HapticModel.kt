package com.lormevan.consumer.core.api.model

/** Haptic-feedback settings from the app config; the app reads none of its fields yet. */
class HapticModel
