package com.lormevan.consumer.auth.model

import com.lormevan.consumer.core.auth.model.LoginOption

/**
 * Sign-in with the Truecaller profile on the device.
 */
class TrueCallerLoginOption : LoginOption(2)
