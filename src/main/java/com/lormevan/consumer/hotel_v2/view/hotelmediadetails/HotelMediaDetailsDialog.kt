/*
 * Shows a hotel's media in a full-height bottom sheet with one tab per media tag, led by an "All"
 * tab that holds a copy of every item. On creation it reads the Intent stored in its arguments,
 * hands the extras to the presenter and starts it, or closes at once if they are rejected. When
 * showMediaList is called, it builds the tab list, the pager adapter and one
 * HotelMediaDetailsFragment per tab. Every tab fragment shares this dialog's presenter, which also
 * gets per-tab running item counts. When the view is destroyed, the dialog records how far the
 * user scrolled across all tabs, reports it through getViewedItemCount, and then stops the
 * presenter.
 */
package com.lormevan.consumer.hotel_v2.view.hotelmediadetails

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.fragment.BaseBottomSheetDialogFragmentCompat
import com.lormevan.consumer.fragment.BaseFragment
import com.lormevan.consumer.hotel_v2.model.HotelMediaTagModel
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelMediaItemVm
import com.lormevan.consumer.hotel_v2.view.hotelmediadetails.presenter.HotelMediaDetailsPresenter
import com.lormevan.consumer.ui.view.OyoTextView
import unnamed.AmountFormatter
import unnamed.ColorStateUtils
import unnamed.FontStore
import unnamed.DialogHotelMediaDetailsBinding
import unnamed.HotelMediaDetailsContract
import unnamed.HotelMediaDetailsView
import unnamed.HotelMediaFlags
import unnamed.HotelMediaPagerAdapter
import unnamed.HotelNavigator
import unnamed.MediaDialogHost
import unnamed.ResourceUtils
import unnamed.VersionManager
import unnamed.ViewVisibilityUtils
import unnamed.booleanOrTrue
import unnamed.orDefault
import unnamed.orZero

class HotelMediaDetailsDialog : BaseBottomSheetDialogFragmentCompat(), HotelMediaDetailsView,
    MediaDialogHost {

    /**
     * Set in onCreateViewContainer and cleared in onDestroyView, so every use goes through a null
     * check.
     */
    private var binding: DialogHotelMediaDetailsBinding? = null
    /**
     * Created only when the context is a BaseActivity. Otherwise it stays null, validation yields
     * false and the sheet closes without starting.
     */
    private var presenter: HotelMediaDetailsContract? = null
    private var pagerAdapter: HotelMediaPagerAdapter? = null
    /**
     * The tag and item requested by the Intent. setupTabs uses them to pick the starting tab and
     * the scroll position inside it.
     */
    private var mediaTagId: String? = null
    private var mediaItemId: String? = null
    /**
     * Viewed position over all tabs, computed in onDestroyView. It stays 0 until then.
     */
    private var totalMediaCount: Int = 0
    /**
     * Which tab to open and which item to scroll to within it. Both are chosen in setupTabs before
     * the fragments are built, because each fragment reads its start index at creation.
     */
    private var selectedTabIndex: Int = 0
    private var selectedItemIndex: Int = 0
    private var dismissListener: (() -> Unit)? = null
    /**
     * Running item counts per tab, filled by createTabFragments and handed to the presenter. Entry
     * 0 is always 0.
     */
    private val tabOffsets = ArrayList<Int>()
    /**
     * Measured once, on first use, by configureTab for the old-theme minimum tab width.
     */
    private val screenWidth: Int by lazy {
        AmountFormatter.getScreenWidth(context)
    }

    override fun getScreenName(): String {
        return "Hotel Media Details"
    }

    override fun onCreateViewContainer(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogHotelMediaDetailsBinding.inflate(LayoutInflater.from(context), container, false)

        val activity = context
        if (activity is BaseActivity) {
            presenter = HotelMediaDetailsPresenter(this, HotelNavigator(activity))
        }

        // The Intent extra is read here only for validation and again below for its values. If it
        // fails validation or there is no presenter, close runs and nothing is started.
        val shouldProceed =
            presenter?.isValidArguments(arguments?.getParcelable<Intent>("intent")) ?: false

        if (shouldProceed) {
            arguments?.getParcelable<Intent>("intent")?.let { intent ->
                mediaTagId = intent.getStringExtra("media_tag_id")
                mediaItemId = intent.getStringExtra("media_item_id")
                presenter?.setHotelId(intent.getIntExtra("hotel_id", 0))
                // Missing string extras arrive as null, a missing category as -1 and a missing
                // show_all_category_media flag as true.
                presenter?.initialize(
                    intent.getStringExtra("media_tag_id"),
                    intent.getStringExtra("media_item_id"),
                    intent.getParcelableArrayListExtra("media_items"),
                    intent.getIntExtra("selected_category_id", -1),
                    intent.getStringExtra("check_in_date"),
                    intent.getStringExtra("check_out_date"),
                    intent.getStringExtra("media_click_tag"),
                    intent.getStringExtra("slot"),
                    intent.getBooleanExtra("show_all_category_media", true).booleanOrTrue()
                )
            }
            // start runs after setHotelId and initialize, so both have already been applied when
            // it runs.
            presenter?.start()
        } else {
            close()
        }
        return binding?.root
    }

    /**
     * Runs the dismiss callback first, then dismisses in a way that is still allowed after the
     * instance state has been saved.
     */
    override fun close() {
        onDismissed()
        dismissAllowingStateLoss()
    }

    /**
     * The external listener is invoked before the base class handling.
     */
    override fun onDismissed() {
        dismissListener?.invoke()
        super.onDismissed()
    }

    override fun setDismissListener(listener: (() -> Unit)?) {
        dismissListener = listener
    }

    /**
     * Builds one fragment per tab from the items whose tagId equals the tab text exactly,
     * case-sensitively. Each entry i of tabOffsets after the first is tabOffsets[i-1] plus tab i's
     * own size, so it counts tabs 1 through i and never the All tab. For example, sizes All=5,
     * Rooms=3, Lobby=2 give [0, 3, 5].
     */
    fun createTabFragments(
        anchorTabsList: ArrayList<HotelMediaTagModel>?,
        mediaList: ArrayList<HotelMediaItemVm>?
    ): List<BaseFragment> {
        val listFragments = ArrayList<BaseFragment>()

        anchorTabsList?.let { tabsList ->
            tabsList.indices.forEach { index ->
                val filteredList = ArrayList<HotelMediaItemVm>()

                mediaList?.indices?.forEach { i ->
                    if (mediaList[i].tagId.equals(
                            anchorTabsList[index].text,
                            ignoreCase = false
                        )
                    ) {
                        filteredList.add(mediaList[i])
                    }
                }
                if (index == 0) {
                    tabOffsets.add(0)
                } else {
                    tabOffsets.add(
                        tabOffsets[index - 1].plus(filteredList.size)
                    )
                }
                // Only the starting tab scrolls to selectedItemIndex. Every other tab opens at its
                // first item.
                val visiblePositionItemIndex =
                    if (index == selectedTabIndex) selectedItemIndex else 0

                val fragment = HotelMediaDetailsFragment.newInstance(
                    filteredList,
                    index,
                    visiblePositionItemIndex
                )

                // Each tab gets the same presenter instance, and the tab text as its title.
                fragment.setPresenter(presenter)
                fragment.setTitle(anchorTabsList[index].text)

                listFragments.add(fragment)
            }
        }
        // The progress bar is hidden once the fragments exist, and the presenter then receives the
        // finished offset list.
        showLoader(false)
        presenter?.setTotalPreviousItems(tabOffsets)
        return listFragments
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Turns the last tab that reports a visible position into a position over all media
        pagerAdapter?.getFragments()?.run {
            // Walks from the last tab back to the first. A fragment reports -1 until it has
            // resumed once, so the resumed tab nearest the end wins.
            var visibleTabIndex = size - 1
            var previousVisiblePos = 0
            while (true) {
                // If no tab has ever resumed, the loop settles on tab 0 with previousVisiblePos
                // still -1, so totalMediaCount becomes -1.
                if (visibleTabIndex <= -1) {
                    visibleTabIndex = 0
                    break
                }
                val fragment = pagerAdapter?.getFragment(visibleTabIndex) as HotelMediaDetailsFragment
                previousVisiblePos = fragment.getVisiblePosition().orDefault(-1)
                if (previousVisiblePos != -1) {
                    break
                }
                visibleTabIndex--
            }
            // Adds the item counts of all tabs before the found one, then its visible position.
            // With counts All=5 and Rooms=3, and Lobby visible at position 2, the result is 5 + 3
            // + 2 = 10.
            var tempTotalMediaCount = 0
            for (pos in 0 until visibleTabIndex) {
                val currentFragment = pagerAdapter?.getFragment(pos) as HotelMediaDetailsFragment
                tempTotalMediaCount += currentFragment.getItemCount().orZero()
            }
            totalMediaCount = tempTotalMediaCount + previousVisiblePos
        }
        // The binding is released after the base teardown, and the presenter is stopped last.
        binding = null
        presenter?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is expanded on creation only when the HotelMediaFlags check passes.
        if (HotelMediaFlags.isEnabled()) {
            expandBottomSheet()
        }
    }

    override fun getSheetType(): BaseBottomSheetDialogFragmentCompat.SheetType {
        return BaseBottomSheetDialogFragmentCompat.SheetType.FIXED
    }

    override fun isFullHeight(): Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createBottomSheetDialog()
    }

    /**
     * Does nothing once the binding has been cleared.
     */
    override fun showLoader(visible: Boolean) {
        binding?.let {
            ViewVisibilityUtils.setVisible(it.progressBar, visible)
        }
    }

    /**
     * Builds the All tab and its items. anchorMediaList holds the original items followed by a
     * copy of each with tagId set to the All label, so filtering by tab text in createTabFragments
     * puts every item under All. An empty or null list adds no All tab.
     */
    override fun showMediaList(
        mediaList: ArrayList<HotelMediaItemVm>?,
        tagList: ArrayList<HotelMediaTagModel>?
    ) {
        val tabEmpStateList = mediaList?.let {
            if (it.size > 0)
                HotelMediaTagModel(ResourceUtils.getString(R.string.All))
            else
                null
        }

        val anchorTabsList = ArrayList<HotelMediaTagModel>()
        val anchorMediaList = ArrayList<HotelMediaItemVm>()

        mediaList?.let {
            anchorMediaList.addAll(it)
            it.indices.forEach { index ->
                val mediaItemVm = it[index].copy()
                mediaItemVm.tagId = ResourceUtils.getString(R.string.All)
                anchorMediaList.add(mediaItemVm)
            }
        }

        tabEmpStateList?.let { anchorTabsList.add(it) }
        tagList?.let { anchorTabsList.addAll(it) }

        binding?.let {
            val imageTotalCount = mediaList?.size
            // The header uses the singular string for exactly one item and the plural string for
            // more. With zero or null items it gets null.
            val imageStringCount = if (imageTotalCount.orZero() > 0) {
                when {
                    imageTotalCount.orZero() > 1 -> {
                        String.format(getString(R.string.images), imageTotalCount)
                    }
                    else -> {
                        String.format(getString(R.string.image), imageTotalCount)
                    }
                }
            } else {
                null
            }
            setHeaderTitle(imageStringCount)

            // The pager adapter is tied to the host activity.
            pagerAdapter = requireActivity().let {
                HotelMediaPagerAdapter(it)
            }
            setupTabs(anchorTabsList, anchorMediaList)
        }
    }

    /**
     * Picks the starting tab, builds the pages and links the tab strip to the pager, in that
     * order.
     */
    fun setupTabs(
        anchorTabsList: ArrayList<HotelMediaTagModel>?,
        mediaList: ArrayList<HotelMediaItemVm>?
    ) {
        binding?.apply {
            anchorTabsList?.let { tabsList ->
                selectedTabIndex =
                    tabsList.indexOfFirst { it.text == mediaTagId }
                // If no tab matches, searches the tabs after All for one whose data contains an
                // item with url equal to the requested item id, and stores that item's position in
                // selectedItemIndex. A match at position 2 in the second tab after All gives
                // selectedTabIndex 2 and selectedItemIndex 2. With no match at all, -1 + 1 selects
                // the All tab.
                if (selectedTabIndex == -1) {
                    if (tabsList.size > 0) {
                        var matchedTagIndex = -1
                        for ((index, mediaTag) in tabsList.subList(
                            1,
                            tabsList.size
                        ).withIndex()) {
                            selectedItemIndex =
                                mediaTag.data?.indexOfFirst { it.url == mediaItemId }.orDefault(-1)
                            if (selectedItemIndex != -1) {
                                matchedTagIndex = index
                                break
                            }
                        }
                        // The search skipped the first tab, so the found index is shifted by one
                        selectedTabIndex = matchedTagIndex + 1
                    } else {
                        // An empty tab list falls back to tab 0.
                        selectedTabIndex = 0
                    }
                }
            }
            // The fragments are created after the starting tab is known, since each one reads its
            // start position from its own arguments.
            pagerAdapter?.setFragments(createTabFragments(anchorTabsList, mediaList))
            viewPager.adapter = pagerAdapter
            // Keeps one page on each side of the current one alive.
            viewPager.offscreenPageLimit = 1

            // The mediator makes one tab per page and styles each through configureTab, looking up
            // the tab list by position.
            TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
                configureTab(this@HotelMediaDetailsDialog, anchorTabsList, tab, position)
            }.attach()

            // Selection is posted to run on the main thread about 100 ms later, after the pager
            // and tabs have been attached. It reads selectedTabIndex from this dialog at that
            // moment.
            Handler(Looper.getMainLooper()).postDelayed({ selectInitialTab(this, this@HotelMediaDetailsDialog) }, 100)

            // This listener is registered before the delayed selection runs, so moving to a
            // different starting tab there is also sent to trackSearch along with the tab text.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    presenter?.trackSearch(tab?.text.toString())
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * Returns 0 until onDestroyView has computed a value.
     */
    override fun getViewedItemCount(): Int = totalMediaCount

    /** The room category that the sheet was opened for; null when none was given. */
    override fun getSelectedCategoryId(): Int? =
        arguments?.getParcelable<Intent>("intent")?.getIntExtra("selected_category_id", -1)?.takeIf { it != -1 }

    companion object {

        /**
         * The Intent is stored whole in the arguments, under the key that onCreateViewContainer
         * and getSelectedCategoryId read.
         */
        @JvmStatic
        fun newInstance(intent: Intent): HotelMediaDetailsDialog {
            val fragment = HotelMediaDetailsDialog()
            val args = Bundle().apply {
                putParcelable("intent", intent)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * The keys here must match those read in onCreateViewContainer. A null roomCategoryId or
         * showAllCategoryMedia stores null, so reading it back gives the defaults -1 and true. A
         * -1 then makes getSelectedCategoryId return null.
         */
        fun buildIntent(
            hotelId: Int,
            tagId: String?,
            itemId: String?,
            roomCategoryId: Int?,
            checkInDate: String?,
            checkOutDate: String?,
            clickTag: String?,
            mediaList: ArrayList<HotelMediaTagModel>?,
            slot: String?,
            showAllCategoryMedia: Boolean?
        ): Intent {
            return Intent().apply {
                putExtra("hotel_id", hotelId)
                putExtra("media_tag_id", tagId)
                putExtra("media_item_id", itemId)
                putExtra("selected_category_id", roomCategoryId)
                putExtra("check_in_date", checkInDate)
                putExtra("check_out_date", checkOutDate)
                putExtra("media_click_tag", clickTag)
                putExtra("slot", slot)
                putExtra("show_all_category_media", showAllCategoryMedia)
                putParcelableArrayListExtra("media_items", mediaList)
            }
        }

        /**
         * Builds the tab label as one ellipsized line whose style depends on the theme check.
         * Old-theme tabs are centered, with a minimum width of a fifth of the screen (216 px on a
         * 1080 px screen), dp-based padding and a selector background.
         */
        fun configureTab(
            dialog: HotelMediaDetailsDialog, anchorTabsList: ArrayList<HotelMediaTagModel>?,
            tab: TabLayout.Tab, position: Int
        ) {

            val paddingTop = AmountFormatter.dpToPx(3f)
            val paddingBottom = AmountFormatter.dpToPx(6f)
            val horizontalPadding = AmountFormatter.dpToPx(10f)

            val view: OyoTextView = OyoTextView(dialog.requireContext()).apply {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                isSingleLine = true
                text = anchorTabsList?.get(position)?.text
                if (VersionManager.getInstance().isNewTheme()) {
                    gravity = Gravity.START
                    setTextAppearance(context, R.style.Text_DescMediumSemiBold)
                    setTextColor(
                        ColorStateUtils.getColorStateList(
                            context,
                            R.color.bg_selector_primary_with_tertiary
                        )
                    )
                } else {
                    gravity = Gravity.CENTER
                    minimumWidth = dialog.screenWidth.div(5)
                    textSize = 14f
                    setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
                    typeface = FontStore.DEFAULT_TYPEFACE
                    background = ResourceUtils.getDrawable(
                        context,
                        R.drawable.bg_red_rounded_solid_selector
                    )
                    setTextColor(ResourceUtils.getColorStateList(R.color.bg_selector_white_with_gray))
                }
            }
            // Wrap-content layout params are set after the view has been assigned to the tab.
            tab.customView = view
            tab.customView?.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }

        /**
         * Moves the pager without animation, then selects the tab at the same index so the two
         * agree.
         */
        fun selectInitialTab(
            binding: DialogHotelMediaDetailsBinding,
            dialog: HotelMediaDetailsDialog
        ) {
            binding.viewPager.setCurrentItem(dialog.selectedTabIndex, false)
            binding.tabLayout.getTabAt(dialog.selectedTabIndex)?.select()
        }
    }

}
