/*
 * Shows a search bar with an optional title, left and right icon CTAs, a text input and a
 * container. The container is shown only after a delay once the user types. bind copies the
 * deal-flow flag and the left CTA's code and URL into fields that the two theme methods read
 * later, so bind should run before focus changes are expected to restyle the bar. Typing runs a
 * text watcher that calls scheduleSheetShow and reports the query through SearchCallback. The back
 * key, back stack changes and onBackPressed all clear the input's focus through focusEditText.
 */
package com.lormevan.consumer.search_v2.sp1.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.OyoIcon
import com.lormevan.consumer.hotel_v2.view.custom.SmartIconView
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1AutocompleteSearchConfig
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1AutocompleteSearchContainer
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1AutocompleteSearchCta
import com.lormevan.consumer.ui.view.OyoConstraintLayout
import com.lormevan.consumer.ui.view.OyoEditText
import unnamed.ActionUrlParser
import unnamed.AmountFormatter
import unnamed.AnimUtils
import unnamed.AutocompleteSearchBinding
import unnamed.ConfigurableWidget
import unnamed.IconResolver
import unnamed.LandingFragmentCallback
import unnamed.ResourceUtils
import unnamed.SearchFeatureConfig
import unnamed.SearchFocusHandler
import unnamed.SearchMode
import unnamed.SearchModeProvider
import unnamed.SearchTracker
import unnamed.SimpleTextWatcher
import unnamed.ThemeAttrs
import unnamed.ThreadPool
import unnamed.VersionManager
import unnamed.ViewVisibilityUtils
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.intOrDefault
import unnamed.stringOrDefault

class SearchPage1AutocompleteSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OyoConstraintLayout(context, attrs, defStyleAttr), ConfigurableWidget<SearchPage1AutocompleteSearchConfig>, SearchFocusHandler {

    /**
     * bind builds this from type and id joined by an underscore, for example type "a" and id 7
     * give "a_7". A null config gives "null_null".
     */
    private var configKey: String? = null
    /**
     * Keeps the config's page name only when it equals "Search Page 1". Any other value, including
     * null, leaves it null, and this field is what bind passes to the logger.
     */
    private var pageName: String? = null
    var logger: SearchTracker? = null
    private val binding: AutocompleteSearchBinding =
        AutocompleteSearchBinding.inflate(LayoutInflater.from(context), this, true)
    var newTheme: Boolean = VersionManager.getInstance().isNewTheme
    /**
     * The colours are resolved once at construction and shared by both theme methods and the CTA
     * setup.
     */
    private val colorAsphalt = ResourceUtils.getColor(R.color.asphalt)
    private val colorAsphaltMinus3 = ResourceUtils.getColor(R.color.asphalt_minus_3)
    private val colorAsphaltPlus3 = ResourceUtils.getColor(R.color.asphalt_plus_3)
    private val colorWhite = ResourceUtils.getColor(R.color.white)
    private val colorAsphaltPlus2 = ResourceUtils.getColor(R.color.asphalt_plus_2)
    /**
     * applyDefaultTheme uses the first code outside the deal flow and the crossIconCode below
     * inside it.
     */
    private var defaultLeftIconCode: Int = 3053
    private var crossIconCode: Int = 3038
    var callback: SearchCallback? = null
    /**
     * Set by bind from the left CTA. applyFocusedTheme shows the left icon only while this is
     * non-null.
     */
    private var leftIconCode: Int? = null
    private var leftActionUrl : String? = null
    /**
     * Copied from the config in bind. When true, both theme methods run even with the theme switch
     * flag off, and the left icon's tap refocuses the input.
     */
    private var dealFlow : Boolean = false
    /**
     * Milliseconds setSearchIcon waits before swapping in its final icon.
     */
    private val animationDelay: Long = 200L
    /**
     * When true, the top padding is zero instead of matching the side padding.
     */
    private val edgeToEdge: Boolean = VersionManager.getInstance().isNewTheme
    /**
     * Each view gets its own instance. Its flags gate theme switching, the deal-flow icon and
     * clearing on type.
     */
    private val searchState: SearchFeatureConfig = SearchFeatureConfig()
    /** The query watcher of the last bind, taken off the input before the next one is added. */
    private var queryWatcher: SimpleTextWatcher? = null

    init {
        setupViews()
    }

    /**
     * Receives the view's outputs: the current query, a request to open search, and CTA action
     * URLs. The URL can be null when the left CTA had none.
     */
    interface SearchCallback {
        fun onQueryChanged(query: String)
        fun onSearchOpened()
        fun onCtaUrlClicked(url: String?)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupViews() {
        // Replaces any layout params from the parent with full width and wrap-content height each
        // time setupViews runs.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        val paddingHorizontal = ResourceUtils.getDimension(R.dimen.padding_dp_16).toInt()
        setPadding(paddingHorizontal, if (edgeToEdge) 0 else paddingHorizontal, paddingHorizontal, 0)
        // Called from init, so the post defers clearing focus and hiding the keyboard until the
        // input's queue runs.
        focusEditText(false)
        binding.searchInput.setOnTouchListener { view, event ->
            return@setOnTouchListener onSearchBarTouched(view, event)
        }
        binding.searchInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            onSearchFocusChanged(hasFocus)
        }
    }

    private fun setView(show: Boolean) {
        ViewVisibilityUtils.setVisible(this, show)
    }

    /**
     * A single Runnable instance, so the cancel in scheduleSheetShow targets the same object the
     * previous post used.
     */
    private val showSheetTask = Runnable {
        showSheetView()
    }

    /**
     * Any back stack change, push or pop, clears focus and hides the keyboard through
     * onBackPressed.
     */
    private val fragmentCallbacks = FragmentManager.OnBackStackChangedListener {
        onBackPressed()
    }


    /**
     * Only a finger lift recolours the stroke. Returning false lets the input still handle the
     * touch, so focus and cursor placement work as usual.
     */
    private fun onSearchBarTouched(view: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                binding.searchContainer.setStrokeColor(
                    ResourceUtils.getColor(R.color.search_bar_active_color)
                )
            }
        }
        return false
    }


    /**
     * Only true changes anything. False leaves the background and corners as they were, so a later
     * bind with dealFlow false keeps the earlier sheet styling.
     */
    private fun setTopRadius(set: Boolean) {
        if (set) {
            setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
            setHasSheet()
            val radius = ResourceUtils.getDimension(R.dimen.margin_dp_16)
            setSheetCornerRadii(radius, radius, 0f, 0f)
            setSheetColor(colorWhite)
        }
    }

    /**
     * Gaining focus with text already present, such as after containerText was set, restarts the
     * delayed container show and reports the query before asking to open search. With empty text
     * only the theme changes.
     */
    private fun onSearchFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            applyFocusedTheme()
            val query = binding.searchInput.text.toString()
            if (query.isNotEmpty()) {
                scheduleSheetShow()
                callback?.onQueryChanged(query)
                callback?.onSearchOpened()
            }
        } else {
            applyDefaultTheme()
        }
    }

    private fun showSheetView() {
        ViewVisibilityUtils.setVisible(binding.searchContainer, true)
    }


    /**
     * Posting lets callers in init, back handling or delayed callbacks request the change at any
     * time, because it runs later on the input's queue.
     */
    fun focusEditText(show: Boolean) {
        val editText = binding.searchInput
        editText.post {
            applyFocus(show, editText)
        }
    }

    private fun applyFocus(show: Boolean, editText: OyoEditText) {
        if (show) {
            editText.requestFocus()
            AmountFormatter.showKeyboard(editText)
        } else {
            editText.clearFocus()
            AmountFormatter.hideKeyboard(editText)
        }
    }

    /**
     * The context must be a BaseActivity, or this cast throws ClassCastException. The listener
     * added here is removed in onDetachedFromWindow, so each attach and detach pair leaves none
     * behind.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as BaseActivity).supportFragmentManager
            .addOnBackStackChangedListener(fragmentCallbacks)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (context as BaseActivity).supportFragmentManager
            .removeOnBackStackChangedListener(fragmentCallbacks)
    }

    /**
     * Does nothing unless the theme switch flag is on or the view is in the deal flow. The left
     * icon is made visible again here because applyFocusedTheme may have hidden it. Each call
     * replaces its click listener.
     */
    fun applyDefaultTheme() {
        if (searchState.isThemeSwitchEnabled() || dealFlow) {
            binding.apply {
                setIconVisible(leftIcon, true)
                leftIcon.setColor(colorAsphalt)
                if (!dealFlow) {
                    leftIcon.setIcon(defaultLeftIconCode)
                    leftIcon.setOnClickListener { onDefaultLeftClicked() }
                } else {
                    leftIcon.setIcon(crossIconCode)
                    leftIcon.setOnClickListener { onCloseClicked() }
                }
                leftIcon.setColor(colorAsphalt)
                rightIcon.setColor(colorAsphalt)
                searchInput.setTextColor(colorAsphalt)
                searchContainer.setSheetColor(colorAsphaltPlus3)
                searchContainer.setStrokeColor(colorAsphaltPlus3)
            }

        }
    }

    /**
     * The left icon takes the code from the last bind's left CTA, which replaces the icon
     * setCtaIcon resolved. With no code, the icon stays hidden until applyDefaultTheme shows it.
     */
    fun applyFocusedTheme() {
        if (searchState.isThemeSwitchEnabled() || dealFlow) {
            binding.apply {
                leftIconCode?.let {
                    val cta = it
                    leftIcon.setIcon(cta)
                    leftIcon.setColor(colorAsphaltMinus3)
                    leftIcon.setOnClickListener { onLeftCtaClicked() }
                } ?: run {
                    setIconVisible(leftIcon, false)
                }
                rightIcon.setColor(colorAsphaltMinus3)
                searchInput.setTextColor(colorAsphaltMinus3)
                searchContainer.setSheetColor(colorWhite)
                searchContainer.setStrokeColor(colorAsphaltPlus2)
            }
        }
    }

    private fun onCloseClicked() {
        focusEditText(true)
    }
    private fun onDefaultLeftClicked() {
        callback?.onCtaUrlClicked(leftActionUrl)
    }

    fun setLandingFragmentCallback(callback : LandingFragmentCallback?) {
    }

    /**
     * setText runs any attached query watcher, so non-blank text schedules the container and
     * reports the query. Non-empty values also put a fixed CTA on the right icon and hide the
     * keyboard. Null or empty values leave the right icon as it was.
     */
    var containerText: String? = null
        set(value) {
            setEditTextVisible(true)
            field = value
            binding.searchInput.setText(value)
            // Bold is applied on top of the input's current typeface.
            binding.searchInput.setTypeface(binding.searchInput.typeface, Typeface.BOLD)
            if ((value?.isNotEmpty()).booleanOrFalse()) {
                val cta = SearchPage1AutocompleteSearchCta(
                    null,
                    2062,
                    "#737373",
                    "#ffffff",
                    "https://app.example/cross"
                )
                setCtaIcon(binding.rightIcon, cta)
                binding.rightIcon.setColor(colorAsphaltMinus3)
                AmountFormatter.hideKeyboard(this)
            }
        }

    /**
     * Returns the same showSheetTask every time. Both cancel and postDelayed depend on that
     * identity.
     */
    val runnable: Runnable get() = showSheetTask

    /**
     * Hides the whole view when the config or its data is null. Otherwise it sets the title,
     * flags, icons and container from the data. A missing right CTA leaves the right icon as it
     * was.
     */
    override fun bind(config: SearchPage1AutocompleteSearchConfig?) {
        configKey = "${config?.type}_${config?.id}"
        pageName = config?.pageName.takeIf { it == "Search Page 1" }

        config?.apply {
            this@SearchPage1AutocompleteSearchView.setTitle(this.title)
            this.data?.let {
                setView(true)
                dealFlow = this.isDealFlow
                setDealFlowVisible(this.isDealFlow)
                setTopRadius(this.isDealFlow)
                setDealFlowVisible(this.isDealFlow)
                leftIconCode = it.leftCta?.iconCode
                leftActionUrl = it.leftCta?.actionUrl
                setCtaIcon(binding.leftIcon, it.leftCta, isLeftIcon = true)
                it.rightCta?.let { right ->
                    setCtaIcon(binding.rightIcon, right)
                }
                setupContainer(it.container)
                // Only the deal flow styles the bar at bind time. Otherwise styling waits for the
                // first focus change.
                if (dealFlow)
                    applyDefaultTheme()
                // The view stays hidden when no logger is set.
                logger?.trackCityWidgetViewed(this@SearchPage1AutocompleteSearchView.pageName, id, title, position)
            } ?: run {
                setView(false)
            }
        } ?: run {
            setView(false)
        }
    }


    override fun bindWithPayload(config: SearchPage1AutocompleteSearchConfig?, payload: Any?) {
        bind(config)
    }

    /**
     * Hides the container, then showSheetTask shows it after 800 ms. cancel is called with the
     * same Runnable before each post, so quick typing leaves one pending show timed from the last
     * call.
     */
    fun scheduleSheetShow() {
        ViewVisibilityUtils.setVisible(binding.searchContainer, false)
        ThreadPool.getInstance().cancel(runnable)
        ThreadPool.getInstance().postDelayed(
            runnable,
            800L
        )
    }

    /**
     * A null container hides the input. The previous watcher is removed first, so repeated binds
     * do not stack watchers that would each report the query.
     */
    fun setupContainer(container: SearchPage1AutocompleteSearchContainer?) {
        container?.let {
            setEditTextVisible(true)
            binding.searchInput.apply {
                removeTextChangedListener(queryWatcher)
                addTextChangedListener(object : SimpleTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            // No landing fragment callback is held, so its flag is always absent.
                            if (!it.isBlank() && (null as Boolean?).booleanOrTrue()) {
                                scheduleSheetShow()
                                ViewVisibilityUtils.setVisible(binding.rightIcon, true)
                                callback?.onQueryChanged(it.toString())
                                logger?.trackTypingStarted()
                                // Clearing the text runs afterTextChanged again with empty text,
                                // which hides the right icon. The request to open search follows
                                // after that.
                                if (searchState.shouldClearOnType() ||
                                    SearchModeProvider.current() == SearchMode.ClearOnType
                                ) {
                                    text?.clear()
                                    callback?.onSearchOpened()
                                }
                            } else {
                                // Blank text, such as spaces only, hides the right icon.
                                ViewVisibilityUtils.setVisible(binding.rightIcon, false)
                            }
                        }
                    }
                }.also { queryWatcher = it })
                // The container's text becomes the hint, with the search string as the default.
                hint = it.text.stringOrDefault(ResourceUtils.getString(R.string.search))
            }
        } ?: run {
            setEditTextVisible(false)
        }

    }

    /**
     * A null title hides the title view, and any title makes it visible with that text.
     */
    fun setTitle(title : String?) {
        title?.let {
            binding.title.apply {
                ViewVisibilityUtils.setVisible(this, true)
                text = it
            }
        }?: run {
            ViewVisibilityUtils.setVisible(binding.title, false)
        }
    }

    fun setContainerHint(text: String?) {
        setEditTextVisible(true)
        binding.searchInput.hint = text
    }

    fun setEditTextVisible(show: Boolean) {
        ViewVisibilityUtils.setVisible(binding.searchInput, show)
    }

    /**
     * With the deal-flow icon flag off, the view's visibility is left unchanged whatever show is.
     */
    fun setDealFlowVisible(show: Boolean) {
        if (searchState.isDealFlowIconEnabled()) {
            ViewVisibilityUtils.setVisible(binding.dealFlowView, show)
        }
    }

    /**
     * A null CTA hides the icon. A missing icon code falls back to a different default for left
     * and right before passing through IconResolver. Each call replaces the icon's click listener.
     */
    fun setCtaIcon(
        iconView: SmartIconView,
        cta: SearchPage1AutocompleteSearchCta?,
        isLeftIcon: Boolean = false
    ) {
        cta?.let { cta ->
            setIconVisible(iconView, true)
            if(isLeftIcon) {
                iconView.setIcon(IconResolver.resolve(cta.iconCode.intOrDefault(3053)))
            }else {
                iconView.setIcon(IconResolver.resolve(cta.iconCode.intOrDefault(2062)))
            }
            iconView.setOnClickListener {
                onCtaClicked(cta, iconView)
            }
        } ?: setIconVisible(iconView, false)
    }

    fun setIconVisible(iconView: SmartIconView, visible: Boolean) {
        ViewVisibilityUtils.setVisible(iconView, visible)
    }

    private fun onCtaClicked(cta: SearchPage1AutocompleteSearchCta, iconView: SmartIconView) {
        // A null first part becomes "", which takes the else branch and forwards the URL
        // unchanged.
        val action = ActionUrlParser.parse(cta.actionUrl).first ?: ""

        // The "cross" action asks to open search, then refocuses the input 300 ms later through
        // the icon's own queue.
        if (action == "cross") {
            callback?.onSearchOpened()
            iconView.postDelayed(this::refocusSearchField, 300)
        } else {
            callback?.onCtaUrlClicked(cta.actionUrl)
        }

    }

    private fun refocusSearchField() {
        focusEditText(true)
    }

    private fun onLeftCtaClicked() {
        callback?.onCtaUrlClicked(leftActionUrl)
    }

    /**
     * A null icon leaves the current left icon in place.
     */
    fun setLeftCta(icon: OyoIcon?) {
        binding.run {
            if (icon != null) {
                leftIcon.setIcon(icon)
            }
        }
    }

    /**
     * Shows one icon at once, then after animationDelay fades in the theme's configured icon code.
     * A value of 0, which is the lookup default, falls back to 3053.
     */
    fun setSearchIcon() {
        binding.run {
            val iconView = leftIcon
            ViewVisibilityUtils.setVisible(iconView, true)
            iconView.setIcon(3038)
            iconView.postDelayed({
                AnimUtils.startAnimation(iconView, R.anim.anim_fade_in_image)
                val defaultIcon = ThemeAttrs.getInt(
                    iconView.context,
                    com.my6.android.R.attr.search_page_left_cta_default_icon_code, 0
                )
                iconView.setIcon(if (defaultIcon == 0) 3053 else defaultIcon)
                iconView.setColor(colorAsphaltMinus3)
            }, animationDelay)
        }
    }

    /**
     * Changes only the sheet colour; the stroke keeps its current colour.
     */
    fun setSearchBarActive() {
        binding.searchContainer.setSheetColor(ResourceUtils.getColor(R.color.white))

    }

    fun setSearchBarInActive() {
        binding.searchContainer.setSheetColor(ResourceUtils.getColor(R.color.asphalt_plus_3))
    }

    fun setContentStrokeColor(color: Int) {
        binding.searchContainer.setStrokeColor(color)
    }

    /**
     * Handles back before the input method sees it. A first press starts tracking and is consumed,
     * and a matching, uncancelled release clears focus and is consumed too. Other keys, repeats or
     * a null dispatcher state go to the superclass.
     */
    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            val state = keyDispatcherState
            if (state != null) {
                if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                    state.startTracking(event, this)
                    return true
                } else if (event.action == KeyEvent.ACTION_UP && !event.isCanceled && state.isTracking(
                        event
                    )
                ) {
                    focusEditText(false)
                    return true
                }
            }
        }

        return super.dispatchKeyEventPreIme(event)
    }

    /**
     * Also called by the back stack listener, so both paths only clear focus and hide the
     * keyboard.
     */
    override fun onBackPressed() {
        focusEditText(false)
    }

    /**
     * Focuses the input and shows the keyboard once the posted request runs.
     */
    override fun onShown() {
        focusEditText(true)
    }
}
