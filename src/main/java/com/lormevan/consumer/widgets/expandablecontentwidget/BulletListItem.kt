package com.lormevan.consumer.widgets.expandablecontentwidget

/**
 * One bullet of a list: its text, the bullet's colour (a colour string) and the text size in sp.
 */
data class BulletListItem(
    val text: String?,
    val bulletColor: String?,
    val textSize: Int
)
