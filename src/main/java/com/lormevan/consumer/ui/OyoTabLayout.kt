/*
 * Extends Material TabLayout with pill-shaped custom tabs. addTabs and addTextTabs inflate
 * design_row_tab for each entry, and only addTabs records the tabs by id in tabMap. Both end with
 * setTabSize, so that after the next layout TabHeightSyncListener sets this layout's height to the
 * height of the first tab's custom view. A listener registered in init restyles the custom view on
 * each selection change through updateTabStyle, then forwards the event to onTabSelectedListener.
 * Drawing, outline, foreground, hotspot, size and touch handling are shared with ViewDecoration,
 * which paints around the normal TabLayout drawing.
 */
package com.lormevan.consumer.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.tabs.TabLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.OyoTextView
import com.lormevan.consumer.ui.view.ViewDecoration
import unnamed.AmountFormatter
import unnamed.ResourceUtils
import unnamed.TabSelectionListener
import unnamed.ViewVisibilityUtils

open class OyoTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    TabLayout(
        context,
        attributeSet,
        defStyleAttr
    ), ViewDecoration.DecoratedView {

    /**
     * Filled only by addTabs and keyed by the id passed in, so tabs from addTextTabs are absent. A
     * repeated id replaces the map entry, though both tabs are added to the layout.
     */
    open val tabMap: MutableMap<Int, Tab> = mutableMapOf()
    /**
     * Stroke colour for unselected tabs. init fills it, and updateTabStyle falls back to the theme
     * colour only if a caller sets it to null.
     */
    var tabItemStrokeNormalColor: Int? = null
    /**
     * Receives each event after the tab has already been restyled.
     */
    var onTabSelectedListener: TabSelectionListener? = null
    override val viewDecoration = ViewDecoration(this)

    init {
        // Subclasses can override getDefaultStyleResource to give the decoration a default style;
        // the base class passes 0.
        viewDecoration.init(attributeSet, defStyleAttr, getDefaultStyleResource())

        val textColor = ViewVisibilityUtils.getThemeColor(
            context,
            com.my6.android.R.attr.color_tabtem_text
        )
        // Uses the OyoTabs attribute when the layout sets it, and the theme's normal stroke colour
        // otherwise.
        context.obtainStyledAttributes(
            attributeSet,
            com.lormevan.app.theming.R.styleable.OyoTabs
        ).also {
            // first attribute of the OyoTabs styleable
            tabItemStrokeNormalColor = it.getColor(
                0,
                ViewVisibilityUtils.getThemeColor(
                    context,
                    com.my6.android.R.attr.color_tabItem_stroke_normal
                )
            )
            it.recycle()
        }

        // Normal and selected text share one colour, so selection shows only through the stroke
        // and sheet colours set in updateTabStyle.
        setTabTextColors(textColor, textColor)

        // The listener is registered during construction, so every tab added later is styled when
        // its selection changes.
        addTabSelectionListener()
    }

    open fun getDefaultStyleResource(): Int {
        return 0
    }

    /**
     * Does nothing unless the tab's custom view itself is an OyoTextView. Both states take the
     * corner radius from a theme dimension, replacing the 16 dp radius set in addTabs. A selected
     * tab gets a 2 dp stroke with the selected colours; any other tab gets a 1 dp stroke in
     * tabItemStrokeNormalColor with the normal sheet colour.
     */
    open fun updateTabStyle(tab: Tab?, selected: Boolean) {
        val tabView = tab?.customView as? OyoTextView

        tabView?.let {
            it.viewDecoration.getSheetDrawable().setCornerRadius(
                ResourceUtils.getDimensionFromAttr(
                    com.my6.android.R.attr.dimension_4x_0x,
                    context.theme
                )
            )
            if (selected) {
                it.viewDecoration
                    .getSheetDrawable()
                    .setStrokeWidth(ResourceUtils.getDimensionPixelSize(R.dimen.dimen_2dp))
                it.viewDecoration
                    .getSheetDrawable()
                    .setStrokeColor(ViewVisibilityUtils.getThemeColor(
                        context,
                        com.my6.android.R.attr.color_stroke_selected
                    ))
                it.viewDecoration
                    .setSheetColor(ViewVisibilityUtils.getThemeColor(
                        context,
                        com.my6.android.R.attr.color_tabItem_selected
                    ))
            } else {
                it.viewDecoration
                    .getSheetDrawable()
                    .setStrokeWidth(ResourceUtils.getDimensionPixelSize(R.dimen.dimen_1dp))
                tabItemStrokeNormalColor?.let { color ->
                    it.viewDecoration
                        .getSheetDrawable()
                        .setStrokeColor(color)
                } ?: kotlin.run {
                    it.viewDecoration
                        .getSheetDrawable()
                        .setStrokeColor(
                            ViewVisibilityUtils.getThemeColor(
                                context,
                                com.my6.android.R.attr.color_tabItem_stroke_normal
                            )
                        )
                }
                it.viewDecoration
                    .setSheetColor(ViewVisibilityUtils.getThemeColor(
                        context,
                        com.my6.android.R.attr.color_tabItem_normal
                    ))
            }
        }
    }

    private fun addTabSelectionListener() {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                updateTabStyle(tab, selected = true)
                onTabSelectedListener?.onTabSelected(tab)
            }

            override fun onTabUnselected(tab: Tab?) {
                updateTabStyle(tab, selected = false)
                onTabSelectedListener?.onTabUnselected(tab)
            }

            override fun onTabReselected(tab: Tab?) {
                // Reselecting a tab applies the selected style again.
                updateTabStyle(tab, selected = true)
                onTabSelectedListener?.onTabReselected(tab)
            }
        })
    }

    private fun putTab(key: Int, value: Tab) {
        tabMap.put(key, value)
    }

    /**
     * Each pair holds a tab id and its title.
     */
    open fun addTabs(listOfTabs: List<Pair<Int, String>>) {
        listOfTabs.forEachIndexed { index, tabPair ->
            val customTabView =
                LayoutInflater
                    .from(context)
                    .inflate(
                        R.layout.design_row_tab,
                        this,
                        false
                    )

            // Only the first tab gets explicit params: full width, wrap height, an 8 dp left
            // margin and a 4 dp right margin. The other tabs keep the params that inflation
            // generated for this layout.
            if (index == 0) {
                customTabView.layoutParams = LinearLayoutCompat
                    .LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    ).apply {
                        leftMargin = AmountFormatter.dpToPx(value = 8f)
                        rightMargin = AmountFormatter.dpToPx(value = 4f)
                    }
            }

            val tabTitleTextView =
                customTabView
                    .requireViewById<OyoTextView>(R.id.designRowTab)

            tabTitleTextView.text = tabPair.second

            val newTab = this
                .newTab()
                .setId(tabPair.first)
                .setCustomView(customTabView)
            // Replaces the TabView's own background, so only the custom view's sheet shows.
            newTab.view.background = ResourceUtils.getDrawable(R.color.transparent)

            (newTab.customView as? OyoTextView)?.run {
                // Sets the starting style: a 1 dp stroke, 16 dp corners and the chip stroke
                // colour. TabLayout selects the first tab added to an empty layout, so that tab is
                // restyled as selected at once, while the others keep this style until they are
                // first unselected.
                this
                    .viewDecoration
                    .getSheetDrawable()
                    .setStrokeWidth(
                        AmountFormatter.dpToPx(value = 1f)
                    )
                this
                    .viewDecoration
                    .getSheetDrawable()
                    .setCornerRadius(
                        ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16dp)
                    )
                this
                    .viewDecoration
                    .getSheetDrawable()
                    .setStrokeColor(
                        ViewVisibilityUtils.getThemeColor(
                            this@OyoTabLayout.context,
                            com.my6.android.R.attr.chip_color_stroke_normal
                        )
                    )
            }

            putTab(
                key = newTab.id,
                value = newTab
            )

            addTab(newTab)
        }

        // Called once, after all tabs are added, so the height follows the first tab.
        setTabSize()
    }

    /**
     * Returns early when there is no tab 0 or it has no custom view. Each call registers a new
     * listener, and each listener removes itself after its first global layout.
     */
    open fun setTabSize() {
        val anchor =
            this@OyoTabLayout
                .getTabAt(0)
                ?.customView
                ?: return

        val viewTreeObserver = anchor.viewTreeObserver
        if (viewTreeObserver != null) {
            val listener = TabHeightSyncListener(
                anchor = anchor,
                tabLayout = this@OyoTabLayout
            )
            viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
    }

    /**
     * Swaps in a newly inflated text view as the tab's custom view; an index with no tab changes
     * nothing. Only a selected tab is restyled, so an unselected one shows the new view's default
     * decoration until its next selection change.
     */
    fun updateTabText(index: Int, text: String) {
        val customTabView =
            LayoutInflater
                .from(context)
                .inflate(
                    R.layout.design_row_tab,
                    this,
                    false
                )

        customTabView.layoutParams = LinearLayoutCompat
            .LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )

        val tabTitleTextView =
            customTabView
                .requireViewById<OyoTextView>(R.id.designRowTab)

        tabTitleTextView.text = text

        getTabAt(index)?.let { tab ->
            tab.setCustomView(tabTitleTextView)
            tab.view.background = ResourceUtils.getDrawable(R.color.transparent)
            if (tab.isSelected) {
                updateTabStyle(tab, selected = true)
            }
        }
    }

    /**
     * Unlike addTabs, these tabs have no id, are not stored in tabMap and skip the starting stroke
     * setup, so they keep their default decoration until a selection change restyles them.
     */
    open fun addTextTabs(text: List<String>) {
        text.forEach { text ->
            val customTabView =
                LayoutInflater
                    .from(context)
                    .inflate(
                        R.layout.design_row_tab,
                        this,
                        false
                    )

            customTabView.layoutParams = LinearLayoutCompat
                .LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )

            customTabView
                .requireViewById<OyoTextView>(R.id.designRowTab)
                .text = text

            val newTab = this
                .newTab()
                .setCustomView(customTabView)
            newTab.view.background = ResourceUtils.getDrawable(R.color.transparent)

            addTab(newTab)
        }

        setTabSize()
    }

    /**
     * The outline goes through the decoration; setBaseOutLineProvider below is the path to View's
     * own implementation.
     */
    override fun setOutlineProvider(provider: ViewOutlineProvider?) {
        viewDecoration.setOutlineProvider(provider)
    }

    override fun setBaseOutLineProvider(provider: ViewOutlineProvider?) {
        super.setOutlineProvider(provider)
    }

    override fun setForeground(foreground: Drawable?) {
        viewDecoration.setForeground(foreground)
    }

    /**
     * The decoration's background is painted under the tabs and its foreground over them.
     */
    override fun draw(canvas: Canvas) {
        this.viewDecoration.drawBackground(canvas)
        super.draw(canvas)
        this.viewDecoration.drawForeground(canvas)
    }

    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        this.viewDecoration.setHotspot(x, y)
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        this.viewDecoration.jumpToCurrentState()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.viewDecoration.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * When the decoration reports the event as handled, TabLayout's own onTouchEvent, including
     * its scrolling, is skipped.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.viewDecoration.onTouchEvent(event)) true else super.onTouchEvent(event)
    }

    /**
     * Also accepts the decoration's drawables, so their invalidations redraw this view.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return super.verifyDrawable(who) || this.viewDecoration.verifyDrawable(who)
    }
}
