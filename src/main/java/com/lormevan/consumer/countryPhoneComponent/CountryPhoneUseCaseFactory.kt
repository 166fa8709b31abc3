/*
 * Creates a new CountryPhoneUseCase per call, serving as a lazy initializer.
 */
package com.lormevan.consumer.countryPhoneComponent

import unnamed.CountryPhoneUseCase

object CountryPhoneUseCaseFactory: Function0<CountryPhoneUseCase> {
    override fun invoke(): CountryPhoneUseCase {
        return CountryPhoneUseCase()
    }
}
