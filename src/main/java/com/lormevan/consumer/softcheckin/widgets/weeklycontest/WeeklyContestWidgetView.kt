/*
 * Renders a weekly contest card with a title, a description, an optional row of week chips and a
 * grid of winners fed to WeeklyWinnerAdapter. Each bind rebuilds the card from the config and
 * reports chip taps to the WeeklyContestPlugin taken from it. A chip tap hides the chips and the
 * grid and starts the progress view. Content returns only when a later bind calls submitWinners,
 * whose callback 400 ms later stops the progress and shows the grid, plus the chips if the latest
 * config had a week count.
 */
package com.lormevan.consumer.softcheckin.widgets.weeklycontest

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.lormevan.consumer.R
import com.lormevan.consumer.softcheckin.widgets.model.UserProfile
import com.lormevan.consumer.softcheckin.widgets.model.WeeklyContestWidgetConfig
import com.lormevan.consumer.ui.view.OyoConstraintLayout
import com.lormevan.consumer.ui.view.OyoTextView
import unnamed.CollectionUtils
import unnamed.ConfigurableWidget
import unnamed.DrawableTintUtils
import unnamed.AmountFormatter
import unnamed.ResourceUtils
import unnamed.ViewVisibilityUtils
import unnamed.WeeklyContestPlugin
import unnamed.WeeklyContestWidgetBinding
import unnamed.WeeklyWinnerAdapter
import unnamed.intOrZero

class WeeklyContestWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OyoConstraintLayout(context, attrs, defStyleAttr), ConfigurableWidget<WeeklyContestWidgetConfig> {

    /**
     * Kotlin runs property initializers and init blocks in the order they are written, so the
     * binding, adapter and padding must stay declared above init, which uses them.
     */
    private val binding = WeeklyContestWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    // Taps on a winner are not handled
    private val adapter = WeeklyWinnerAdapter { _, _ -> }
    /**
     * Replaced on every bind whose plugin is of this type or null, and null until the first such
     * bind, so chip taps and onWeekTabsShown go nowhere until then.
     */
    private var widgetListener: WeeklyContestPlugin? = null
    /**
     * Set by populateWeekTabs and read by setContentVisible, so the chip row comes back only when
     * the latest config had a week count.
     */
    private var hasWeekTabs = false

    private val paddingSmall = ResourceUtils.getDimension(R.dimen.padding_small).toInt()
    private val padding12 get() = paddingSmall

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Small padding on the left, top and right, with extra-large padding at the bottom.
        setPadding(paddingSmall,paddingSmall,paddingSmall,ResourceUtils.getDimension(R.dimen.padding_extra_large).toInt())
        setupWinnerGrid()
    }

    private fun setSpanCountForGrid(limit: Int) {
        // The grid has at most 4 columns; with 1 to 3 winners the column count shrinks to the
        // winner count, 4 and more use 4 columns, while 0 leaves the current count untouched.
        if (limit == 0) return
        (binding.winnerGrid.layoutManager as GridLayoutManager).spanCount = limit.coerceAtMost(4)
    }

    private fun setDescription(desc: String?) {
        binding.descriptionView.text = desc.orEmpty()
    }

    private fun setTitle(title: String?) {
        binding.titleView.text = title.orEmpty()
    }

    override fun bind(config: WeeklyContestWidgetConfig?) {
        // The widget is hidden first, so a null config leaves it hidden.
        ViewVisibilityUtils.setVisible(this, false)
        config ?: return
        // A check against a nullable type also matches null, so a config without a plugin clears
        // the old listener, while a plugin of another type keeps it.
        if (config.widgetPlugin is WeeklyContestPlugin?) {
            widgetListener = config.widgetPlugin as WeeklyContestPlugin?
        }
        setSpanCountForGrid(limit = config.winnerListObject?.winnerList?.size.intOrZero())
        ViewVisibilityUtils.setVisible(this, true)
        setTitle(title = config.title)
        setDescription(desc = config.desc)
        populateWeekTabs(weekTitles = config.weekTitles, weekCount = config.winnerListObject?.weekCount)
        submitWinners(config.winnerListObject?.winnerList)
    }

    /**
     * The payload is ignored, and every update is a full rebind.
     */
    override fun bindWithPayload(config: WeeklyContestWidgetConfig?, payload: Any?) {
        bind(config)
    }

    private fun populateWeekTabs(weekTitles: List<String>, weekCount: Int?) {
        ViewVisibilityUtils.setVisible(binding.weekTabsContainer, false)
        // The chips are hidden here and reappear only through setContentVisible(true) in the
        // delayed callback of submitWinners.
        hasWeekTabs = weekCount != null
        weekCount ?: return
        widgetListener?.onWeekTabsShown()
        binding.weekTabsLayout.apply {
            removeAllViews()
            // The chip at position weekCount - 1 is drawn as selected, so with weekCount 3 it is
            // the third title. With fewer titles than weekCount, or with weekCount 0, no chip is
            // selected.
            CollectionUtils.safeList(weekTitles).forEachIndexed { index, title ->
                addView(
                    createWeekView(
                        context = context,
                        title = title,
                        isSelected = index == weekCount - 1
                    ).apply {
                        setOnClickListener {
                            // Weeks are reported 1-based. The chips' selected styling is not
                            // changed here; it is redrawn on the next bind.
                            widgetListener?.onWeekSelected(index + 1)
                            showProgress()
                            setContentVisible(false)
                        }
                    }
                )
            }
        }
    }

    private fun showProgress() {
        binding.progressView.apply {
            ViewVisibilityUtils.setVisible(this, true)
            startProgress()
        }
    }

    private fun createWeekView(context: Context, title: String, isSelected: Boolean): OyoTextView {
        return OyoTextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = 24
            }
            setTextColor(
                ResourceUtils.getColor(if (isSelected) R.color.button_blue else R.color.black)
            )
            setTextSize(14f)
            val horizontalPadding = ResourceUtils.getDimension(R.dimen.padding_extra_small).toInt()
            val verticalPadding = ResourceUtils.getDimension(R.dimen.padding_xx_small).toInt()
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            text = title
            // A selected chip gets the selected fill and no stroke, and the others get a white
            // fill with a 1 dp stroke. Both use a 24 dp corner radius.
            background = DrawableTintUtils.createRoundedDrawable(
                color = ResourceUtils.getColor(if (isSelected) R.color.bg_selected else R.color.white),
                strokeWidth = AmountFormatter.dpToPx((if (isSelected) 0f else 1f)).toFloat(),
                strokeColor = ResourceUtils.getColor(R.color.black_with_opacity_12),
                radius = AmountFormatter.dpToPx(24f).toFloat()
            )
        }
    }

    private fun setupWinnerGrid() {
        val recyclerView = binding.winnerGrid
        // The grid starts with 4 columns, and bind narrows it when there are fewer winners.
        adapter.setItemSize((ResourceUtils.getDimension(R.dimen.weekly_winner_size)))
        recyclerView.run {
            layoutManager = GridLayoutManager(this.context, 4)
            adapter = this@WeeklyContestWidgetView.adapter
        }
    }

    private fun setContentVisible(boolean: Boolean) {
        ViewVisibilityUtils.setVisible(binding.weekTabsContainer, boolean && hasWeekTabs)
        ViewVisibilityUtils.setVisible(binding.winnerGrid, boolean)
    }

    private fun submitWinners(list: List<UserProfile>?) {
        // A null list keeps the winners already in the adapter.
        list?.let(adapter::updateWinners)
        // This callback runs 400 ms after every submit, including the first bind when no progress
        // was started. It is the only path that shows the grid again after a chip tap, and each
        // bind posts its own callback.
        binding.progressView.postDelayed({
            binding.progressView.apply {
                stopProgress()
                setContentVisible(true)
                ViewVisibilityUtils.setVisible(this, false)
            }
        }, 400)
    }
}
