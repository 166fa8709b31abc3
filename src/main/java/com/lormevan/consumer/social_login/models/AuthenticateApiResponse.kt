package com.lormevan.consumer.social_login.models

/**
 * Answer of the authenticate endpoint (AuthApiClient.postAuthenticate); its callers read no fields of it.
 */
class AuthenticateApiResponse
