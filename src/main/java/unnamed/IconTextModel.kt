package unnamed

import com.lormevan.consumer.api.model.OyoIcon

/**
 * A line of text with its icon: a resolved [oyoIcon], or an icon-font glyph [iconName], or an
 * icon image [urlIcon]; [highLightedText] is the part shown highlighted and [backgroundColor]
 * (e.g. "#RRGGBB") fills a rounded chip behind it.
 */
data class IconTextModel(
    val text: String?,
    val oyoIcon: OyoIcon?,
    val iconName: String? = null,
    val urlIcon: String? = null,
    val highLightedText: String? = null,
    val backgroundColor: String? = null,
)
