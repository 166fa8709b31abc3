package com.lormevan.consumer.payament.v2.viewmodel

/**
 * A payment presenter's life: started when its screen is created, resumed and paused with it, and
 * stopped when it goes away.
 */
interface IPaymentPresenterV2 {
    fun start()

    fun resume()

    fun pause()

    fun stop()
}
