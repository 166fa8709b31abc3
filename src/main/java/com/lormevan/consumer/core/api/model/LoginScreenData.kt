package com.lormevan.consumer.core.api.model

/** One onboarding/login page from the app config; the app reads none of its fields yet. */
class LoginScreenData
