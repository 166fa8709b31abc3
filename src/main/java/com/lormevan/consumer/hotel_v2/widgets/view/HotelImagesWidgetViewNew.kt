/*
 * Shows a hotel's media as a horizontal, auto-advancing story carousel. Tabs and an optional CTA
 * from the config are flattened into one list of story entries, and the same list feeds the
 * adapter and the tag strip. A story then runs through `startStory`. Image stories advance when
 * the story layout calls back `goNextStory`, and video stories advance through `onVideoProgress`.
 * User swipes are matched to `currentStoryIndex` by the scroll listener. The `configApplied` and
 * `storyStarted` flags decide whether attach and lifecycle resume restart playback, and ON_DESTROY
 * saves player state to the plugin before releasing it.
 */
package com.lormevan.consumer.hotel_v2.widgets.view

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.hotel_v2.adapter.HotelImagesAdapterNew
import com.lormevan.consumer.hotel_v2.model.HotelImagesConfig
import com.lormevan.consumer.hotel_v2.model.HotelMediaModel
import com.lormevan.consumer.hotel_v2.model.HotelMediaTagModel
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelStoryVm
import com.lormevan.consumer.hotel_v2.view.custom.HotelImagesStoryLayoutNew
import com.lormevan.consumer.utils.Companion
import unnamed.AmountFormatter
import unnamed.ConfigurableWidget
import unnamed.HotelImagesPlugin
import unnamed.HotelImagesWidgetViewNewBinding
import unnamed.HotelNavigator
import unnamed.HotelStoryCallbacks
import unnamed.RecyclerItemClickListener
import unnamed.ResumableVideoView
import unnamed.StringNullCheck
import unnamed.ThreadPool
import unnamed.UriUtils
import unnamed.ViewAttachUtils
import unnamed.ViewResetUtils
import unnamed.ViewVisibilityUtils
import unnamed.VideoPlaybackHelper
import unnamed.WidgetMarker
import unnamed.nullIfBlank

class HotelImagesWidgetViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    ConfigurableWidget<HotelImagesConfig>, HotelStoryCallbacks,
    WidgetMarker, HotelImagesAdapterNew.HotelImagesListener, Companion.SnapListener, LifecycleObserver {

    /**
     * Inflates and attaches the layout to this frame on first access, which happens in
     * `setupViews` during init.
     */
    private val binding by lazy {
        HotelImagesWidgetViewNewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Assigned in `setupViews` from init, so it exists before any bind call.
     */
    lateinit var adapter: HotelImagesAdapterNew

    /**
     * Indexes `stories`. It is briefly -1 while `goNextStory` wraps around to the first story.
     */
    private var currentStoryIndex = 0
    /**
     * Only ever grows, and `resetStoryIndex` does not clear it. It is reported to the plugin on
     * every `startStory`.
     */
    private var maxReachedStoryIndex = 0

    /**
     * One entry per media item of every kept tab, in adapter order, so an entry's `mediaPosition`
     * equals its adapter position.
     */
    private val stories = ArrayList<HotelStoryVm>()
    /**
     * The first story of each tab, plus a trailing CTA entry when there is a CTA. This is the list
     * handed to the tag strip.
     */
    private val storyTagFirsts = ArrayList<HotelStoryVm>()

    /**
     * Set in `setStories` and cleared by `resetStoryIndex`, which always runs right after it, so
     * it only matters while `setStories` runs.
     */
    private var hasCtaStory = false
    /**
     * These snapshots are compared by `isConfigChanged`. `lastCta` also decides whether taps open
     * anything.
     */
    private var lastWidgetConfig: HotelImagesConfig? = null
    private var lastMediaTags: ArrayList<HotelMediaTagModel>? = null
    private var lastCta: CTA? = null
    private var widgetPlugin: HotelImagesPlugin? = null
    /**
     * Set when the stories wrap past the end, and it stops `onMediaShown` reports from then on.
     * Each bind clears it.
     */
    private var reachedEnd = false

    /**
     * `configApplied` becomes true once the UI step of a bind finishes. `storyStarted` is cleared
     * by `pauseStory` and set again on resume, so `resumeStoryIfReady` plays only once per pause.
     */
    private var configApplied = false
    private var storyStarted = false

    /**
     * Sets the height from the screen width. For example, a width of 1080 px gives 1080 / 1.30 =
     * 830.77, which truncates to 830.
     */
    private val storyViewHeight: Int by lazy { (AmountFormatter.getScreenWidth(context) / 1.30).toInt() }
    private val navigator by lazy { HotelNavigator(context as BaseActivity) }
    private val videoPlaybackHelper by lazy { VideoPlaybackHelper(context) }

    private var isRecyclerScrolling = false

    /**
     * Keeps playback and the story index in step with the first visible item. A video item is
     * played, and any other valid item stops playback. If the visible item differs from the
     * current story, moving forward finishes the current story and moving back steps back one. For
     * example, current 2 and first visible 3 calls `finishCurrentStory`.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisible = layoutManager.findFirstVisibleItemPosition()

            // `findFirstVisibleItemPosition` returns -1 when nothing is shown, and that case
            // neither plays nor stops video.
            if (AmountFormatter.isValidIndex(stories, firstVisible) && stories[firstVisible].storyType == "video") {
                playVideoIfReady(recyclerView, firstVisible)
            } else if (firstVisible != -1) {
                videoPlaybackHelper.stopPlayback()
            }

            if (currentStoryIndex != firstVisible && !isRecyclerScrolling) {
                if (currentStoryIndex < firstVisible) finishCurrentStory()
                else if (firstVisible != -1) goPreviousStory()
            }
        }
    }

    /**
     * The context must be a `BaseActivity`, since it is cast to one here and in `navigator`.
     * Registering as an observer lets the ON_PAUSE, ON_RESUME and ON_DESTROY handlers fire.
     */
    init {
        visibility = View.VISIBLE
        setupViews()
        (context as BaseActivity).lifecycle.addObserver(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        updateLayoutParams()

        // A tag tap has no media position, so -1 is passed on.
        binding.storyLayout.setStoryClickListener(object : HotelImagesStoryLayoutNew.StoryClickListener {
            override fun onStoryClick(storyTabId: String?, position: Int?, imageID: String?) {
                openDeeplinkFromTag(storyTabId, imageID, "tag click", position ?: -1)
            }
        })

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager

        // Snaps items to the start edge and passes this widget as the `SnapListener`.
        val snap = Companion(
            Gravity.START,
            true,
            this
        ).apply {
            setSpeedFactor(1.0f)
            setScrollDistance(50f)
        }
        snap.attach(binding.recyclerView)

        videoPlaybackHelper.configure(2, false)
        // Playback starts muted, and `onMuteChanged` switches between volume 0 and 100.
        videoPlaybackHelper.setVolume(0)

        adapter = HotelImagesAdapterNew(context).apply {
            listener = this@HotelImagesWidgetViewNew
        }
        binding.recyclerView.adapter = adapter

        // A tap is ignored unless the item view's tag is a `HotelMediaModel`. Video and 360 items
        // open the media viewer, while every other item opens the CTA deeplink with the media id.
        binding.recyclerView.setOnTouchListener(object : RecyclerItemClickListener(context) {
            override fun onItemClick(itemView: View, position: Int) {
                val model = itemView.tag as? HotelMediaModel ?: return
                when (model.mediaType) {
                    "video", "image-360" ->
                        openDeeplink(model.mediaType, model.url, model.thumbnailUrl, position)
                    "image" ->
                        openDeeplinkFromTag(null, model.id, "image click", position)
                    else ->
                        openDeeplinkFromTag(null, model.id, null, position)
                }
            }

            override fun onGestureStart() {}

            override fun onGestureEnd() {}
        })

        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onItemBound() {}

    /**
     * Ignores out-of-range positions and single-item lists. The lookup is posted so it sees the
     * laid-out view, and only a `ResumableVideoView` at that position is resumed.
     */
    override fun scrollToPosition(position: Int) {
        if (position < 0 || position >= adapter.itemCount || adapter.itemCount == 1) return
        binding.recyclerView.post {
            val lm = binding.recyclerView.layoutManager as? LinearLayoutManager ?: return@post
            (lm.findViewByPosition(position) as? ResumableVideoView)?.resumeIfReady()
        }
    }

    override fun onMuteChanged(isMuted: Boolean) {
        videoPlaybackHelper.setVolume(if (isMuted) 0 else 100)
    }

    /**
     * Marks the current story completed, so at the last index `isLastStory` becomes true and the
     * index wraps. For example, with 5 stories and index 4, the index becomes -1, then 0. An
     * invalid index wraps the same way. An entry with an empty tab id, the CTA, is not started,
     * though the index still moves on.
     */
    override fun goNextStory() {
        if (AmountFormatter.isValidIndex(stories, currentStoryIndex)) stories[currentStoryIndex].isStoryCompleted = true
        if (isLastStory()) {
            // wrap around so the increment below restarts from the first story
            reachedEnd = true
            currentStoryIndex = -1
        }
        currentStoryIndex++
        updateMaxReachedIndex()
        if (currentStoryIndex < stories.size && AmountFormatter.isValidIndex(stories, currentStoryIndex) &&
            stories[currentStoryIndex].storyTabId.isNotEmpty()) {
            startStory(stories[currentStoryIndex])
        }
    }

    private fun updateMaxReachedIndex() {
        if (currentStoryIndex > maxReachedStoryIndex)
            maxReachedStoryIndex = currentStoryIndex
    }

    override fun onPlaybackTick(position: Long) {
        widgetPlugin?.onPlaybackProgress(position)
    }

    override fun scheduleDelayed(delayMs: Long) {}

    /**
     * Returns true for any invalid index, so with no stories `pauseStory` and `resumeStoryIfReady`
     * do nothing.
     */
    fun isLastStory(): Boolean {
        val isLast = currentStoryIndex == stories.size - 1
        return !AmountFormatter.isValidIndex(stories, currentStoryIndex) ||
            isLast && stories[currentStoryIndex].isStoryCompleted
    }

    /**
     * A null config is ignored. Otherwise this binds the same way as `bind`.
     */
    override fun bindWithPayload(config: HotelImagesConfig?, payload: Any?) {
        if (config != null) {
            bindWidgetConfig(config)
        }
    }

    /**
     * Returns true on a first bind (either list empty) or when the widget id differs. Otherwise it
     * returns true only if the tags or the CTA differ from the last applied ones, as judged by
     * `AmountFormatter.isEqual`.
     */
    fun isConfigChanged(
        widgetId: Int,
        latestTagsList: List<HotelMediaTagModel>?,
        latestCtaModel: CTA?
    ): Boolean {
        if (AmountFormatter.isNullOrEmpty(storyTagFirsts) ||
            AmountFormatter.isNullOrEmpty(stories) ||
            lastWidgetConfig?.id != widgetId) return true
        return !(AmountFormatter.isEqual(latestTagsList, lastMediaTags) &&
            AmountFormatter.isEqual(latestCtaModel, lastCta))
    }

    private fun updateLayoutParams() {
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            storyViewHeight
        )
        binding.root.layoutParams = layoutParams
    }

    private fun buildCtaTag(cta: CTA) =
        HotelMediaTagModel().apply {
            text = cta.title
            tabType = "image"
            tabId = ""
        }

    /**
     * A null config is ignored.
     */
    override fun bind(config: HotelImagesConfig?) {
        if (config != null) {
            bindWidgetConfig(config)
        }
    }

    /**
     * Does nothing when the config has no data. The plugin receives the current index before the
     * UI step can reset it, so this is 0 on the first bind and the previous position on later
     * binds.
     */
    fun bindWidgetConfig(widgetConfig: HotelImagesConfig) {
        if (widgetConfig.data == null) return

        reachedEnd = false
        widgetPlugin = widgetConfig.widgetPlugin as? HotelImagesPlugin
        widgetPlugin?.setInitialIndex(currentStoryIndex)
        configApplied = false

        var isConfigDiff = true
        // isConfigDiff is written and read in the UI step, where the story lists are also
        // rebuilt. Only a changed config rebuilds the stories.
        ThreadPool.getInstance().createTask().doInBackground {
        }.onPostExecute {
            isConfigDiff = isConfigChanged(widgetConfig.id, widgetConfig.data?.tabs, widgetConfig.data?.cta)
            if (isConfigDiff) {
                lastWidgetConfig = widgetConfig
                setStories(widgetConfig.data?.cta, widgetConfig.data?.tabs)
            }
            if (isConfigDiff) {
                widgetConfig.data?.let {
                    // Unbranded properties hide the tag strip.
                    ViewResetUtils.reset(binding.storyLayout)
                    ViewVisibilityUtils.setVisible(binding.storyLayout, !it.unbrandedProperty)
                }
                resetStoryIndex()
                adapter.setItems(stories)
                binding.storyLayout.setTags(storyTagFirsts)

                // Both the scroll and the first story are posted so they run after the adapter's
                // new items are laid out.
                binding.recyclerView.post { binding.recyclerView.scrollToPosition(0) }

                binding.storyLayout.post {
                    // A leading CTA entry is not started.
                    if (AmountFormatter.isValidIndex(stories, 0) && !stories[0].isCtaStory) {
                        startStory(stories[0])
                        if (stories[0].storyType == "video") {
                            playVideoIfReady(binding.recyclerView, 0)
                        }
                    }
                }
            } else {
                // With an unchanged config, the current story continues unless the carousel has
                // finished.
                if (!isLastStory()) playCurrentStory()
            }
            // These flags are set at the end of the UI step, so attach or lifecycle resume before
            // this point does not start playback.
            configApplied = true
            storyStarted = true
        }.execute()
    }

    /**
     * Keeps at most 3 tabs when the CTA has a title and 4 otherwise, then appends a CTA tag. For
     * example, 5 tabs plus a CTA keeps 3 tabs plus the CTA tag, while 5 tabs without a CTA keeps
     * 4.
     */
    private fun setStories(cta: CTA?, tabsList: ArrayList<HotelMediaTagModel>?) {
        stories.clear()
        storyTagFirsts.clear()

        val maxTabs: Int
        val filteredTabs = ArrayList<HotelMediaTagModel>()

        if (cta != null && !StringNullCheck.isNullOrEmpty(cta.title)) {
            hasCtaStory = true
            maxTabs = 3
        } else {
            maxTabs = 4
        }

        tabsList?.let {
            if (it.size > maxTabs) {
                filteredTabs.addAll(it.subList(0, maxTabs))
            } else {
                filteredTabs.addAll(it)
            }
        }

        if (hasCtaStory && filteredTabs.size < 4 && cta != null) {
            filteredTabs.add(buildCtaTag(cta))
        }

        var storyPos = 0
        filteredTabs.forEach { tabData ->
            if (tabData.data.isNullOrEmpty()) return@forEach
            if (tabData.tabType.equals("video")) {
                // Trims the tag model's own data, so a video tab always yields exactly one story.
                tabData.data = tabData.data?.subList(0, 1)
            }
            repeat(tabData.data!!.size) { index ->
                val story = buildStoryVm(
                    tabData, tabData.data!![index], storyPos,
                    tabData.data!!.size, index
                )
                stories.add(story)
                storyPos++
                if (index == 0) storyTagFirsts.add(story)
            }
        }

        if (hasCtaStory) {
            // Adds a tag-strip entry built from the last filtered tab, the CTA tag, with no media.
            // It is not added to `stories`.
            storyTagFirsts.add(buildStoryVm(filteredTabs[filteredTabs.size - 1], null, 0, 1, 0))
        }

        // Stores the incoming list itself, which later calls compare against.
        lastMediaTags = tabsList
        lastCta = cta
    }

    /**
     * Splits a tag's duration across its items, or uses 4000 per story when the duration is 0. For
     * example, a duration of 9000 over 3 items gives 3000 each and `progressPerStory` of 33, so
     * the items span 0–33, 33–66 and 66–100. The last one is stretched because 100 - 99 < 33. A
     * single video with duration -1 gets -1 here, which `onVideoProgress` treats as no
     * auto-advance.
     */
    fun buildStoryVm(
        mediaTagModel: HotelMediaTagModel,
        mediaModel: HotelMediaModel?,
        storyPosition: Int,
        totalStoriesInTag: Int,
        currentTagPosition: Int
    ) = HotelStoryVm().apply {
        storyTabText = mediaTagModel.text.nullIfBlank() ?: ""
        storyTabId = mediaTagModel.tabId.nullIfBlank() ?: ""
        mediaPosition = storyPosition
        duration = if (mediaTagModel.duration == 0) 4000 else mediaTagModel.duration / totalStoriesInTag
        storyType = mediaTagModel.tabType.nullIfBlank() ?: "image"

        // a tag without a tab id is the CTA story
        if (storyTabId.isEmpty()) isCtaStory = true

        if (mediaTagModel.duration < 1) {
            startProgress = 0
            endProgress = 100
        } else {
            val progressPerStory =
                (duration.toFloat() / mediaTagModel.duration.toFloat() * 100).toInt()
            startProgress = currentTagPosition * progressPerStory
            endProgress = (currentTagPosition + 1) * progressPerStory
            if (100 - endProgress < progressPerStory)
                endProgress = 100
        }
        media = mediaModel
    }

    /**
     * Clears the completed flag, then posts a smooth scroll to the story's position and a
     * shown-media report. A story at position 0 also resumes a resumable video there. Video
     * progress is only set to its start here and later moves with `onVideoProgress`, while image
     * progress is animated by the story layout with this widget as callback.
     */
    private fun startStory(hotelStoryVm: HotelStoryVm) {
        hotelStoryVm.isStoryCompleted = false
        binding.recyclerView.post {
            binding.recyclerView.smoothScrollToPosition(hotelStoryVm.mediaPosition)
            if (!reachedEnd) {
                widgetPlugin?.onMediaShown(
                    hotelStoryVm.media?.url,
                    hotelStoryVm.mediaPosition.toString()
                )
            }
            if (hotelStoryVm.mediaPosition == 0) scrollToPosition(0)
        }

        widgetPlugin?.onStoryChanged(maxReachedStoryIndex)
        if (hotelStoryVm.storyType == "video") {
            binding.storyLayout.updateProgress(hotelStoryVm.storyTabId, hotelStoryVm.startProgress, null)
        } else {
            binding.storyLayout.startStoryProgress(
                hotelStoryVm.storyTabId,
                hotelStoryVm.startProgress, hotelStoryVm.endProgress, hotelStoryVm.duration, this
            )
        }
    }

    /**
     * Does nothing once the carousel has finished. Only image progress is paused here, and callers
     * pause video through the playback helper.
     */
    fun pauseStory() {
        if (isLastStory()) return
        storyStarted = false
        if (!AmountFormatter.isValidIndex(stories, currentStoryIndex)) return
        val story = stories[currentStoryIndex]
        if (story.storyType == "image") {
            binding.storyLayout.pauseStoryProgress(story.storyTabId)
        }
    }

    fun playCurrentStory() {
        if (!AmountFormatter.isValidIndex(stories, currentStoryIndex)) return
        val story = stories[currentStoryIndex]
        if (story.storyType == "video") {
            videoPlaybackHelper.play()
        } else {
            binding.storyLayout.playStory(story.storyTabId)
        }
    }

    /**
     * Plays only after a bind's UI step, when not already running and not finished.
     */
    fun resumeStoryIfReady() {
        if (!configApplied || storyStarted || isLastStory()) return
        playCurrentStory()
        storyStarted = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        resumeStoryIfReady()
    }

    /**
     * Player state is read for the plugin before the helper is released.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        widgetPlugin?.saveState(
            videoPlaybackHelper.getSeekPosition(),
            videoPlaybackHelper.getVideoDuration(),
            videoPlaybackHelper.getPlayerState(),
            videoPlaybackHelper.isMuted()
        )
        pauseStory()
        videoPlaybackHelper.release()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pauseStory()
        videoPlaybackHelper.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        pauseStory()
        videoPlaybackHelper.pause()
    }

    /**
     * Only an attached widget restarts here. A later attach is handled by `onAttachedToWindow`.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (ViewAttachUtils.isAttached(this)) resumeStoryIfReady()
    }

    /**
     * Mirrors video progress onto the tab. Reaching 100 advances unless the story's duration is
     * -1.
     */
    override fun onVideoProgress(progress: Int) {
        if (!AmountFormatter.isValidIndex(stories, currentStoryIndex)) return
        val story = stories[currentStoryIndex]
        if (story.storyType == "video") {
            binding.storyLayout.setStoryProgress(story.storyTabId, progress)
            if (progress == 100 && story.duration != -1) {
                goNextStory()
            }
        }
    }

    /**
     * The scroll listener calls this only when the first visible position is valid and below the
     * current index, so the index is at least 1 here. The current tab's progress is reset to its
     * start before stepping back.
     */
    private fun goPreviousStory() {
        if (!AmountFormatter.isValidIndex(stories, currentStoryIndex)) return
        val story = stories[currentStoryIndex]
        binding.storyLayout.updateProgress(story.storyTabId, story.startProgress, null)
        currentStoryIndex--
        startStory(stories[currentStoryIndex])
        binding.storyLayout.updateProgress("", 0, null)
    }

    /**
     * Plays only if the position's holder is already bound as a `VideoViewHolder`, and otherwise
     * does nothing.
     */
    private fun playVideoIfReady(recyclerView: RecyclerView, position: Int) {
        if (!AmountFormatter.isValidIndex(stories, position)) return
        val item = stories[position].media

        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        if (holder is HotelImagesAdapterNew.VideoViewHolder) {
            videoPlaybackHelper.playVideo(item?.url, holder.container, holder)
        }
    }

    /**
     * A video story is filled to its end and advanced at once. An image story is filled with this
     * widget passed as callback, which leaves advancing to the story layout.
     */
    private fun finishCurrentStory() {
        if (AmountFormatter.isValidIndex(stories, currentStoryIndex)) {
            val story = stories[currentStoryIndex]
            if (story.storyType == "video") {
                binding.storyLayout.updateProgress(story.storyTabId, story.endProgress, null)
                goNextStory()
            } else {
                binding.storyLayout.updateProgress(story.storyTabId, story.endProgress, this)
            }
        }
        binding.storyLayout.updateProgress("", 0, null)
    }

    /**
     * Runs after `setStories` in a bind, so the new stories start from index 0.
     */
    private fun resetStoryIndex() {
        currentStoryIndex = 0
        hasCtaStory = false
    }

    /**
     * Acts only when the last CTA is a deeplink with a non-empty action URL. The click is reported
     * to the plugin before the URL opens.
     */
    private fun openDeeplinkFromTag(
        type: String?,
        id: String?,
        eventTag: String?,
        position: Int
    ) {
        if ("deeplink" == lastCta?.type && !lastCta?.ctaData?.actionUrl.isNullOrEmpty()) {
            widgetPlugin?.onMediaClick(type, id, position.toString())
            navigator.openUrl(
                lastCta!!.ctaData!!.actionUrl!!,
                type, id, eventTag, null, true
            )
        }
    }

    /**
     * Requires the same deeplink CTA as the tag path and passes the helper's current playback
     * position to the media viewer.
     */
    private fun openDeeplink(
        mediaType: String?, url: String?,
        thumbnailUrl: String?, position: Int
    ) {
        if ("deeplink" == lastCta?.type &&
            lastCta?.ctaData?.actionUrl.isNullOrEmpty().not()
        ) {
            widgetPlugin?.onMediaClick(null, url, position.toString())

            // The hotel id is the second path segment of the CTA action URL. A non-numeric
            // segment opens nothing.
            val hotelId = UriUtils.getPathSegment(Uri.parse(lastCta?.ctaData?.actionUrl), 1)
            if (StringNullCheck.isNullOrEmpty(hotelId)) return
            val hotelIdNum = hotelId!!.toIntOrNull() ?: return

            val currentTimeStamp = videoPlaybackHelper.currentPosition()
            navigator.openMediaViewer(
                mediaType, url, thumbnailUrl,
                null, 0, currentTimeStamp, hotelIdNum
            )
        }
    }

}
