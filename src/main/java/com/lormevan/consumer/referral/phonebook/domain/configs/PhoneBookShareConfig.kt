package com.lormevan.consumer.referral.phonebook.domain.configs

/**
 * A page of the phone-book contacts to invite, as the backend answers it. Its content is not read
 * yet.
 */
class PhoneBookShareConfig
