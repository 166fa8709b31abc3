package com.lormevan.consumer.home.v2.model.configs

/**
 * An icon drawn beside a button's text: its icon code (a number as a string) and the colour it is
 * tinted with, null for the drawable's own colours.
 */
data class DrawableIconConfig(
    val iconCode: String?,
    val tintColor: Int?,
)
