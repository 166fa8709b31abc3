/*
 * Builds the expanded and compact RemoteViews for a notification from a Bundle payload, filling
 * one image and two text lines by key. The expanded layout shows a banner image scaled to the
 * configured image width and height, while the compact one shows a square icon. Both layouts read
 * "h1_text" and "h2_text" for their text. Pixel sizes are read once, when the factory is created,
 * and reused for every notification it builds.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import com.my6.android.R

class NotificationRemoteViewsFactory : NotificationViewProvider {

    /**
     * Dimensions are truncated to whole pixels by toInt before being passed to override.
     */
    private val iconSize =
        ResourceUtils.getDimension(R.dimen.icon_size_notification).toInt()
    private val imageHeight =
        ResourceUtils.getDimension(R.dimen.notification_image_height).toInt()
    private val imageWidth = ResourceUtils.getDimension(R.dimen.notification_image_width).toInt()
    /**
     * Bundle.getString returns null for any absent key, so a payload missing "image_url" or a text
     * key passes null on to the loader or TextView.
     */
    override fun buildBigRemoteViews(context: Context, payload: Bundle): RemoteViews {
        return RemoteViews(context.packageName, R.layout.notification_template1_big).apply {
            setImageViewBitmap(
                R.id.uiv_banner,
                GlideImageLoader.with(context)
                    .load(payload.getString("image_url"))
                    .override(imageWidth, imageHeight)
                    .getBitmap()
            )
            setTextViewText(R.id.tv_h1_text, payload.getString("h1_text"))
            setTextViewText(R.id.tv_h2_text, payload.getString("h2_text"))
        }
    }

    override fun isExpandable() = true

    /**
     * Width and height both use iconSize, so the icon is always requested as a square.
     */
    override fun buildCompactRemoteViews(context: Context, payload: Bundle): RemoteViews =
        RemoteViews(
            context.packageName,
            R.layout.notification_template2
        )
            .apply {
                setImageViewBitmap(
                    R.id.uiv_icon,
                    GlideImageLoader.with(context)
                        .load(payload.getString("icon_url"))
                        .override(iconSize, iconSize)
                        .getBitmap()
                )
                setTextViewText(
                    R.id.tv_h1_text,
                    payload.getString("h1_text")
                )
                setTextViewText(
                    R.id.tv_h2_text,
                    payload.getString("h2_text")
                )
            }
}
