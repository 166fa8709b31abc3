package com.lormevan.consumer.social_login.models

/**
 * Answer of the bureau phone-verification endpoint (AuthApiClient.verifyUserByPhone); its callers read no fields of it.
 */
class VerifyUserByPhoneNoResponse
