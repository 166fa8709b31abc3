package com.lormevan.consumer.ui.view.button

/**
 * How an OyoButtonView underlines its text; [value] is the `underlineStyle` attribute's value.
 */
enum class UnderlineStyle(val value: Int) {
    NONE(0),
    UNDERLINE(1),
    DOTTED_UNDERLINE(2);

    companion object {
        /** The style for an attribute value; unknown values mean no underline. */
        fun fromValue(value: Int): UnderlineStyle = values().firstOrNull { it.value == value } ?: NONE
    }
}
