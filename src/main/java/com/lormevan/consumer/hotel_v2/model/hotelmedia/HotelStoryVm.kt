package com.lormevan.consumer.hotel_v2.model.hotelmedia

import com.lormevan.consumer.hotel_v2.model.HotelMediaModel

/**
 * One story of the hotel images widget: a media item of a tag ([storyTabId], [storyTabText]),
 * its place in the list of all stories ([mediaPosition]), how long it plays ([duration], ms) and
 * the stretch of its tag's progress bar it fills ([startProgress] to [endProgress], of 100). A
 * story without a tab id is the CTA's ([isCtaStory]).
 */
class HotelStoryVm {
    var media: HotelMediaModel? = null
    var storyTabId: String = ""
    var storyTabText: String = ""
    /** "image" or "video". */
    var storyType: String = "image"
    var mediaPosition: Int = 0
    var duration: Int = 0
    var startProgress: Int = 0
    var endProgress: Int = 100
    var isCtaStory: Boolean = false
    var isStoryCompleted: Boolean = false
    /** Whether the image slowly zooms in while it shows. */
    var isZoomAnimationEnabled: Boolean = true
}
