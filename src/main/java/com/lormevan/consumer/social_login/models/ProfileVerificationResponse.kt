package com.lormevan.consumer.social_login.models

/**
 * Answer of the profile-change endpoint (AuthApiClient.verifyProfile); its callers read no fields of it.
 */
class ProfileVerificationResponse
