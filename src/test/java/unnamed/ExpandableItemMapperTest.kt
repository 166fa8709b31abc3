/*
 * Checks getExpandableItemClass with GsonHelper on expandable-content items. On reading, the type
 * string selects the concrete class, and Gson fills it from the JSON's snake_case keys. On
 * writing, a list declared as the base ExpandableDataContent is expected to emit each item's own
 * data fields.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.lormevan.consumer.widgets.expandablecontentwidget.ExpandableDataContent
import com.lormevan.consumer.widgets.expandablecontentwidget.TextExpandableItem
import com.lormevan.consumer.widgets.expandablecontentwidget.TextExpandableItemData
import com.lormevan.consumer.widgets.expandablecontentwidget.VideoDetails
import com.lormevan.consumer.widgets.expandablecontentwidget.VideoExpandableItem
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Expandable-content items: read by the class their type maps to, written back by concrete type. */
@RunWith(RobolectricTestRunner::class)
class ExpandableItemMapperTest {

    @Test
    fun itemsAreReadByTheClassOfTheirType() {
        val text = GsonHelper.fromJson("""{"type":"text","data":{"text":"Check-in at noon"}}""", getExpandableItemClass("text"))
        assertEquals(TextExpandableItem(TextExpandableItemData("Check-in at noon")), text)

        val video = GsonHelper.fromJson(
            """{"type":"video","data":{"video_link":"https://v/1.mp4","default_settings":{"autoplay":true}}}""",
            getExpandableItemClass("video")
        ) as VideoExpandableItem
        assertEquals("https://v/1.mp4", video.data?.videoUrl)
        assertEquals(true, video.data?.defaultSettings?.autoplayStatus)
        // The JSON gives no aspect ratio, so the 1.8 comes from VideoDetails itself.
        assertEquals(1.8f, video.data!!.aspectRatio)
        // The type lookup is case-sensitive: "Video" maps to no class and returns null.
        assertNull(getExpandableItemClass("Video"))
    }

    @Test
    fun itemsListIsWrittenWithEachItemsOwnFields() {
        val items: List<ExpandableDataContent> = listOf(
            TextExpandableItem(TextExpandableItemData("Pets allowed")),
            VideoExpandableItem(VideoDetails(videoUrl = "https://v/2.mp4")),
        )
        // The TypeToken passes the list's declared element type to toJsonStringWithType. org.json
        // then parses the output so the nested fields can be read.
        val json = JSONArray(GsonHelper.toJsonStringWithType(items, object : TypeToken<List<ExpandableDataContent>>() {}.type))
        assertEquals("Pets allowed", json.getJSONObject(0).getJSONObject("data").getString("text"))
        // The video URL is written back under video_link, the same key it is read from.
        assertEquals("https://v/2.mp4", json.getJSONObject(1).getJSONObject("data").getString("video_link"))
    }
}
