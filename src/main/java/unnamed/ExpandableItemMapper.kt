/*
 * Maps a content-type string from data to the ExpandableDataContent subclass that represents it.
 */
package unnamed

import com.lormevan.consumer.widgets.expandablecontentwidget.BulletTextExpandableItem
import com.lormevan.consumer.widgets.expandablecontentwidget.ClickableTextExpandableItem
import com.lormevan.consumer.widgets.expandablecontentwidget.ExpandableDataContent
import com.lormevan.consumer.widgets.expandablecontentwidget.ImageTextListExpandableItem
import com.lormevan.consumer.widgets.expandablecontentwidget.TextExpandableItem
import com.lormevan.consumer.widgets.expandablecontentwidget.VideoExpandableItem

/**
 * Matching is exact and case-sensitive: "Text" or "video_list" do not match, and null or any
 * unlisted string yields null so the caller can skip that content.
 */
fun getExpandableItemClass(type: String?): Class<out ExpandableDataContent>? {
    return when (type) {
        "clickable_text_list" -> ClickableTextExpandableItem::class.java
        "image_text_list" ->
            ImageTextListExpandableItem::class.java
        "bullet_list" ->
            BulletTextExpandableItem::class.java
        "text" ->
            TextExpandableItem::class.java
        "video" ->
            VideoExpandableItem::class.java
        else -> null
    }
}
