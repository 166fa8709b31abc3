package com.lormevan.consumer.referral.phonebook.domain.models

/** A phone-book contact, passed on the referral event hub (channel 7). Its content is not read yet. */
class ContactData
