package com.lormevan.consumer.base

/**
 * Base class of the screen presenters: the [unnamed.BasePresenter] lifecycle calls, which
 * subclasses extend and chain to with `super`. They are declared here so that a presenter that
 * also implements a view contract re-declaring them gets these bodies.
 */
abstract class BasePresenter : unnamed.BasePresenter {
    override fun start() {}

    override fun stop() {}

    override fun pause() {}

    override fun resume() {}
}
