package com.lormevan.consumer.base

/**
 * Base class of the screen presenters: the [unnamed.BasePresenter] lifecycle calls, which
 * subclasses extend and chain to with `super`.
 */
abstract class BasePresenter : unnamed.BasePresenter
