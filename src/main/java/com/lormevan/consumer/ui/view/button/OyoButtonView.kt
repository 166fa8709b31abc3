/*
 * Builds a styled button from a FrameLayout that inflates a layout with a container plus title and
 * subtitle text views. It takes its look from XML attributes or from a style tied to a ButtonType,
 * and draws the container background from corner, stroke and fill values. Construction runs in a
 * fixed order: style attributes first, then the type's text appearance and minimum height, then
 * background, padding and width, then text, and click wiring last. Clicks reach one callback,
 * either through a touch handler with a press animation or through a plain click listener with a
 * ripple, chosen by the theme toggle and the button type. setLoading swaps the text for a progress
 * view and restores it later.
 */
package com.lormevan.consumer.ui.view.button

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.home.v2.model.configs.DrawableIconConfig
import com.lormevan.consumer.ui.view.OyoProgressView
import com.lormevan.consumer.ui.view.OyoTextView
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AmountFormatter
import unnamed.ButtonType
import unnamed.ClickListener
import unnamed.ClickThresholds
import unnamed.DrawableTintUtils
import unnamed.IconResolver
import unnamed.Logger2
import unnamed.PressAnimator
import unnamed.ProgressType
import unnamed.ResourceUtils
import unnamed.SpanFactory
import unnamed.TextAppearanceUtils
import unnamed.ViewVisibilityUtils
import unnamed.VersionManager
import unnamed.AnimationType
import unnamed.isTouchInside

/**
 * Subclasses may override layoutId, which the init block reads during construction, so an override
 * must not depend on the subclass's own fields.
 */
open class OyoButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object

    /**
     * Defaults to PRIMARY_LARGE_HOLLOW, but init replaces it with the enum constant at the index
     * given by the oyoButtontype attribute.
     */
    var btnType: ButtonType = ButtonType.PRIMARY_LARGE_HOLLOW
        private set
    val buttonContainer: LinearLayout
    /**
     * Both click paths end in clickListener, which calls this callback with the whole
     * OyoButtonView rather than the container.
     */
    private var clickCallback: ((View) -> Unit)? = null
    private var cornerRadius: Int = 0
    private val featureToggles = VersionManager.getInstance()
    /**
     * Declared above the init block so it is set before applyButtonType reads it during
     * construction.
     */
    val LARGE_BTN_HEIGHT =
        ResourceUtils.getDimension(R.dimen.dimen_48dp).toInt()
    /**
     * Stroke, fill and corner values used by setButtonBackground; applyStyleAttributes changes
     * them only when the customBg attribute is true.
     */
    private var strokeWidth = 0
    private var sheetColors: ColorStateList? = null
    private var strokeColor: Int = 0
    private var textColor: Int = 0
    private var minWidth = 0
    private var widthPercent: Float = 0f
    /**
     * Both flags drive handleTouch: clickEnabled is cleared on ACTION_DOWN and set again when the
     * release animation ends, and pressed is false from ACTION_DOWN until a click or a drag
     * outside sets it back to true.
     */
    private val clickEnabled = AtomicBoolean(true)
    private val pressed = AtomicBoolean(true)

    /**
     * Like LARGE_BTN_HEIGHT, declared above init so applyButtonType can use it during
     * construction.
     */
    val MEDIUM_BTN_HEIGHT = ResourceUtils.getDimension(R.dimen.dimen_40dp).toInt()

    /**
     * When true, setText hides the whole view if the text is blank.
     */
    private var hideWhenEmpty = false
    private var hapticEnabled: Boolean = true

    /**
     * The callback is read at click time, so replacing clickCallback needs no new listener, and
     * one listener serves both the touch path and the plain click path.
     */
    private val clickListener = ClickListener(
            { clickCallback?.invoke(this) },
            ClickThresholds.DEFAULT.threshold
    )
    private var underlineStyle: UnderlineStyle = UnderlineStyle.NONE
    private var underlineColor: Int = Color.WHITE
    /**
     * True only if the underlineStyle attribute was present, and setText adds spans only then.
     */
    private var applyTextSpans: Boolean = false


    /**
     * The text and subtitle saved by setLoading(true) are put back by setLoading(false).
     */
    private var loading = false
    private var savedText: String? = null
    private var savedSubTitle: String? = null

    // Animates the press state of the button container
    private val pressAnimator = PressAnimator(AnimationType.BUTTON)

    open val layoutId: Int
        get() = R.layout.oyo_button_view

    val textView: OyoTextView
    private val subTitleView: OyoTextView

    val tvTextView: OyoTextView
        get() = textView

    val text: String
        get() = textView.text.toString()

    val subTitle: String
        get() = subTitleView.text.toString()


    init {
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // the lookups below need.
        LayoutInflater.from(context).inflate(layoutId, this, true)
        buttonContainer = requireViewById(R.id.buttonContainer)
        textView = requireViewById(R.id.tvTxt)
        subTitleView = requireViewById(R.id.tvSubTitle)
        val styledAttrs = context.theme.obtainStyledAttributes(
                attrs, R.styleable.OyoButtonView, 0, 0
        )

        // With no attribute the index is 0, the first constant; a value past the last constant
        // throws.
        btnType = ButtonType.values()[styledAttrs.getInt(R.styleable.OyoButtonView_oyoButtontype, 0)]
        // Must run before setButtonBackground and setText, which read the corner, stroke, fill,
        // hideWhenEmpty and underline values set here.
        applyStyleAttributes(styledAttrs)

        applyButtonType(btnType)
        setButtonBackground()
        setViewBounds(styledAttrs)
        setText(styledAttrs.getString(R.styleable.OyoButtonView_oyoButtonText) ?: "")
        setSubTitle(styledAttrs.getString(R.styleable.OyoButtonView_oyoButtonSubTitle) ?: "")
        // Runs after the type and background are set, so the ripple and touch setup match them.
        applyClickListener(null)
        styledAttrs.recycle()
    }



    private fun setButtonBackground(btnBgColor: Int? = null) {
        // Only these two link types get no background; LINK_MEDIUM_NORMAL_SECONDARY is not among
        // them and gets one.
        if (btnType.name == ButtonType.LINK_MEDIUM_NORMAL.name || btnType.name == ButtonType.LINK_MEDIUM_BOLD.name) {
            buttonContainer.background = null

        } else {
            val defaultColor = sheetColors?.defaultColor ?: Color.WHITE
            // An explicit color wins, then the default color of sheetColors, then white.
            val color = if (btnBgColor != null) btnBgColor else defaultColor
            buttonContainer.background = DrawableTintUtils.createBackground(
                    color,
                    strokeWidth,
                    strokeColor,
                    cornerRadius
            )
        }
    }


    private fun setButtonTextAppearance(styleRes: Int) {
        TextAppearanceUtils.setTextAppearance(textView, styleRes)
        TextAppearanceUtils.setTextAppearance(subTitleView, styleRes)
    }

    private fun setViewBounds(typedArray: TypedArray) {

        // Each side falls back to android:padding, which falls back to 0.
        val defaultPadding: Float = typedArray.getDimension(R.styleable.OyoButtonView_android_padding, 0f)
        val paddingTop: Float = typedArray.getDimension(R.styleable.OyoButtonView_android_paddingTop, defaultPadding)
        val paddingBottom: Float = typedArray.getDimension(R.styleable.OyoButtonView_android_paddingBottom, defaultPadding)
        val paddingStart: Float = typedArray.getDimension(R.styleable.OyoButtonView_android_paddingStart, defaultPadding)
        val paddingEnd: Float = typedArray.getDimension(R.styleable.OyoButtonView_android_paddingEnd, defaultPadding)
        minWidth = typedArray.getDimension(R.styleable.OyoButtonView_android_minWidth, 0f).toInt()
        widthPercent = typedArray.getFloat(R.styleable.OyoButtonView_widthPercent, 0f)
        // The outer view gets no padding; all of it goes to the container, so the background drawn
        // there covers the padded area.
        setPadding(0, 0, 0, 0)
        buttonContainer.setPadding(paddingStart.toInt(), paddingTop.toInt(), paddingEnd.toInt(), paddingBottom.toInt())
        setPadding(0, 0, 0, 0)
        buttonContainer.minimumWidth = minWidth
        // A nonzero widthPercent replaces the minWidth set above. Example: a screen width of 1080
        // px with 32 px start and end padding and widthPercent 50 gives (1080 - 64) * 0.5 = 508
        // px.
        if(widthPercent != 0f){
            val width = (AmountFormatter.getScreenWidth(context) - paddingStart - paddingEnd) * (widthPercent/100)
            buttonContainer.minimumWidth = width.toInt()
        }
    }

    private fun applyClickListener(u: ((View) -> Unit)?) {
        clickCallback = u
        // On the touch path the press animation gives the feedback, so any ripple foreground is
        // removed.
        if (featureToggles.isNewTheme() && btnType.name != ButtonType.LINK_MEDIUM_NORMAL.name && btnType.name != ButtonType.LINK_MEDIUM_BOLD.name) {
            setupTouchListener()
            buttonContainer.foreground = null
        } else {
            // Removing the touch listener lets the container's own click handling run again after
            // a switch away from the touch path.
            buttonContainer.setOnTouchListener(null)
            // Touch feedback for all button types except link buttons
            if (btnType.name != ButtonType.LINK_MEDIUM_NORMAL.name && btnType.name != ButtonType.LINK_MEDIUM_BOLD.name) {
                val rippleColor = ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_pressed)),
                    intArrayOf(context.getColor(R.color.black))
                )
                val maskDrawable = GradientDrawable().apply {
                    cornerRadius = this@OyoButtonView.cornerRadius.toFloat()
                    color = ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_pressed)),
                        intArrayOf(context.getColor(R.color.black_with_opacity_20))
                    )
                }
                // The ripple's content is this view's own background, not the container's. The
                // mask uses the same corner radius, so the ripple stays inside the rounded shape.
                val ripple = RippleDrawable(
                    rippleColor,
                    background,
                    maskDrawable
                )
                ripple.setColor(rippleColor)
                buttonContainer.foreground = ripple
            }
            // On this path the haptic setting is copied now, so a later setHapticEnabled takes
            // effect here only after the next applyClickListener.
            clickListener.setHapticEnabled(hapticEnabled)
            buttonContainer.setOnClickListener(clickListener)
        }


    }

    fun resolveIconDrawable(
            iconConfig: DrawableIconConfig?
    ): Drawable? {
        // Returns null when the config or its icon code is null, or when no drawable is found for
        // the resolved id.
        val icon = iconConfig?.iconCode ?: return null
        val int = icon.toInt()
        val drawableResId = IconResolver.resolve(int).iconId
        val drawable = ResourceUtils.getDrawable(context, drawableResId) ?: return null
        // Tints only when a color is given; otherwise the drawable keeps its own colors.
        iconConfig.tintColor?.let {
            drawable.setTint(it)
        }
        return drawable
    }

    /**
     * Handles touch events on the button container with press animations
     * and forwards clicks to the click listener.
     */
    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true makes the later MOVE, UP and CANCEL events of the gesture reach this
            // listener. The clickEnabled check stops a second ACTION_DOWN from restarting the
            // animation before the previous release has finished.
            MotionEvent.ACTION_DOWN -> {
                pressed.set(false)
                if (clickEnabled.get()) {
                    clickEnabled.set(false)
                    pressAnimator.animateDown(buttonContainer)
                }
                return true  // Consume event
            }

            MotionEvent.ACTION_UP -> {
                Logger2.log("OyoButtonView", "ACTION_UP ${System.currentTimeMillis()}")
                // A click fires only if a drag outside has not already ended the press and the
                // finger lifts inside the view.
                if (!pressed.get() && isTouchInside(event)) {
                    pressed.set(true)
                    // Cancel the running animation, then animate up and invoke the click listener in the callback
                    pressAnimator.cancel()
                    // The click and the reset of clickEnabled run in the animation's end callback,
                    // after the button has visually returned.
                    pressAnimator.animateUp(buttonContainer) {
                        Logger2.log("OyoButtonView", "CLICK Listener Invoked ${System.currentTimeMillis()}")
                        // Forward to ClickListener
                        clickListener.setHapticEnabled(hapticEnabled)
                        clickListener.onClick(this)
                        clickEnabled.set(true)
                    }
                }
                return false
            }

            MotionEvent.ACTION_CANCEL -> {
                Logger2.log("OyoButtonView", "ACTION_CANCEL ${System.currentTimeMillis()}")
                pressAnimator.cancel()
                // No click here; clickEnabled is restored once the release animation ends.
                pressAnimator.animateUp(buttonContainer) {
                    clickEnabled.set(true)
                }
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                val isInside = buttonContainer.isTouchInside(event)
                // A drag outside ends the press: the flags reset and the button animates back, so
                // the later ACTION_UP makes no click.
                if (!pressed.get() && !isInside) {
                    pressed.set(true)
                    clickEnabled.set(true)
                    pressAnimator.animateUp(buttonContainer)
                }
                return false
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        buttonContainer.setOnTouchListener { v, event -> handleTouch(v, event) }
    }

    private fun applyStyleAttributes(a: TypedArray) {
        hideWhenEmpty = a.getBoolean(R.styleable.OyoButtonView_hideWhenEmpty, false)

        val visibleCustomBackground = a.getBoolean(R.styleable.OyoButtonView_customBg, false)
        if (visibleCustomBackground) {
            // Corner, stroke and fill are read only when customBg is true; otherwise the earlier
            // values stay.
            cornerRadius = a.getLayoutDimension(R.styleable.OyoButtonView_cornerRadius, cornerRadius)
            strokeWidth = a.getDimensionPixelSize(R.styleable.OyoButtonView_strokeWidth, strokeWidth)
            sheetColors = a.getColorStateList(R.styleable.OyoButtonView_backgroundColor)
            strokeColor = a.getColor(R.styleable.OyoButtonView_backgroundStrokeColor, Color.WHITE)
        }

        val colorStateList = a.getColorStateList(R.styleable.OyoButtonView_oyoButtontextView)
        // Keeps the previous textColor when the attribute is missing.
        textColor = colorStateList?.defaultColor ?: textColor
        val value = a.getInt(R.styleable.OyoButtonView_underlineStyle, 0)
        underlineStyle = UnderlineStyle.fromValue(value)
        underlineColor= a.getColor(R.styleable.OyoButtonView_underlineColor, Color.WHITE)
        applyTextSpans =
            a.hasValue(R.styleable.OyoButtonView_underlineStyle)
    }

    fun applyButtonType(buttonType: ButtonType): Int {
        this.btnType = buttonType
        // Solid and hollow types set the container's minimum height, large ones to the 48dp value
        // and medium ones to the 40dp value. Link and auth types leave the height as it was. The
        // chosen style is applied to both text views and returned.
        val styleRes = when (buttonType) {
            ButtonType.PRIMARY_LARGE_SOLID -> {
                buttonContainer.minimumHeight = LARGE_BTN_HEIGHT
                R.style.Button_PrimaryLargeSolid
            }
            ButtonType.PRIMARY_MEDIUM_SOLID -> {
                buttonContainer.minimumHeight = MEDIUM_BTN_HEIGHT
                R.style.Button_PrimaryMediumSolid
            }
            ButtonType.PRIMARY_MEDIUM_SOLID_NEAGTIVE -> {
                buttonContainer.minimumHeight = MEDIUM_BTN_HEIGHT
                R.style.Button_PrimaryMediumSolidNegative
            }
            ButtonType.SECONDARY_LARGE_SOLID -> {
                buttonContainer.minimumHeight = LARGE_BTN_HEIGHT
                R.style.Button_SecondaryLargeSolid
            }
            ButtonType.SECONDARY_MEDIUM_SOLID -> {
                buttonContainer.minimumHeight = MEDIUM_BTN_HEIGHT
                R.style.Button_SecondaryMediumSolid
            }
            ButtonType.PRIMARY_LARGE_HOLLOW -> {
                buttonContainer.minimumHeight = LARGE_BTN_HEIGHT
                R.style.Button_PrimaryLargeHollow
            }
            ButtonType.PRIMARY_MEDIUM_HOLLOW -> {
                buttonContainer.minimumHeight = MEDIUM_BTN_HEIGHT
                R.style.Button_PrimaryMediumHollow
            }
            ButtonType.SECONDARY_LARGE_HOLLOW -> {
                buttonContainer.minimumHeight = LARGE_BTN_HEIGHT
                R.style.Button_SecondaryLargeHollow
            }
            ButtonType.SECONDARY_MEDIUM_HOLLOW -> {
                buttonContainer.minimumHeight = MEDIUM_BTN_HEIGHT
                R.style.Button_SecondaryMediumHollow
            }
            ButtonType.SECONDARY_MEDIUM_HOLLOW_NEGATIVE -> {
                buttonContainer.minimumHeight = MEDIUM_BTN_HEIGHT
                R.style.Button_SecondaryMediumHollowNegative
            }
            ButtonType.TERTIARY_MEDIUM_HOLLOW -> {
                buttonContainer.minimumHeight = MEDIUM_BTN_HEIGHT
                R.style.Button_TertiaryMediumHollow
            }
            ButtonType.LINK_MEDIUM_NORMAL -> {
                R.style.Button_LinkMediumNormal
            }
            ButtonType.LINK_MEDIUM_NORMAL_SECONDARY -> {
                R.style.Button_LinkMediumNormalSecondary
            }
            ButtonType.AUTH_LOGIN_VERIFY -> {
                R.style.Button_AuthVerifyButton
            }
            ButtonType.LINK_MEDIUM_BOLD -> {
                R.style.Button_LinkMediumBold
            }
        }

        setButtonTextAppearance(styleRes)

        return styleRes
    }

    fun setBtnBackground(btnBgColor: Int? = null) {
        setButtonBackground(btnBgColor)
    }

    fun setButtonType(buttonType: ButtonType) {
        this.btnType = buttonType
        val applyButtonType = applyButtonType(buttonType)
        // Reads the attributes from the type's style resource, not from the XML attributes. Style
        // values, background and bounds are then reapplied in the same order as in init.
        val typedArray = context.theme.obtainStyledAttributes(
                applyButtonType,
                R.styleable.OyoButtonView
        )
        applyStyleAttributes(typedArray)
        setButtonBackground()
        setViewBounds(typedArray)

        // Reapplied with the current callback because the choice between touch path and ripple
        // depends on the new type.
        applyClickListener(clickCallback)

        typedArray.recycle()
    }

    /**
     * Forwarded to the container because it holds the click and touch listeners.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        buttonContainer.isClickable = clickable
    }

    fun setDrawables(
            textViewDrawableStart: DrawableIconConfig?,
            textViewDrawableTop: DrawableIconConfig?,
            textViewDrawableEnd: DrawableIconConfig?,
            textViewDrawableBottom: DrawableIconConfig?
    ) {
        textView.setCompoundDrawablesWithIntrinsicBounds(
                resolveIconDrawable(textViewDrawableStart),
                resolveIconDrawable(textViewDrawableTop),
                resolveIconDrawable(textViewDrawableEnd),
                resolveIconDrawable(textViewDrawableBottom)
        )
    }

    /**
     * Forwarded to the container for the same reason as setClickable.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        buttonContainer.isEnabled = enabled
    }

    fun getHapticEnabled(): Boolean = hapticEnabled

    fun setHapticEnabled(enabled: Boolean) {
        hapticEnabled = enabled
    }

    fun setHtmlText(str: String?) {
        // Null becomes an empty string, so the text is cleared rather than left unchanged.
        setText(AmountFormatter.fromHtml(str ?: ""))
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        if (loading) {
            // The tagged loader stops a second one from being added on repeated calls, so the text
            // is saved only on the first call.
            if (findViewWithTag<OyoProgressView>("button_loader") != null) return
            savedText = textView.text.toString()
            savedSubTitle = subTitleView.text.toString()
            val loader = OyoProgressView(
                    context, null, 0, ProgressType.BUTTON_LOADER
            )
            // The text views are cleared directly, bypassing setText, so hideWhenEmpty does not
            // hide the button while loading.
            textView.setText("")
            subTitleView.setText("")
            loader.tag = "button_loader"
            addView(loader)
            setClickable(false)
            isEnabled = false
        } else {
            // With no loader present nothing is restored, and only the flag changes.
            val loader = findViewWithTag<OyoProgressView>("button_loader")
            if (loader != null) {
                textView.setText(savedText)
                subTitleView.setText(savedSubTitle)
                removeView(loader)
                setClickable(true)
                isEnabled = true
            }
        }
    }


    override fun setOnClickListener(l: View.OnClickListener?) {
        // The lambda resolves to the function-type overload below, so a View.OnClickListener takes
        // the same path as a lambda and receives this view.
        return setOnClickListener { l?.onClick(this) }
    }

    fun setOnClickListener(u: ((View) -> Unit)? = null) {
        applyClickListener(u)

    }

    fun setSheetColor(color: Int) {
        // With no background, as for link types, the method returns before sheetColors is updated.
        // mutate() keeps the change from reaching other drawables that share the same state.
        val sheetBackground = buttonContainer.background ?: return
        (sheetBackground.mutate() as? GradientDrawable)?.let { gradient ->
            gradient.setColor(color)
            buttonContainer.background = gradient
        }
        // Storing the color lets a later setButtonBackground without an argument rebuild the
        // background with it.
        sheetColors = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled)),
                intArrayOf(color)
        )
    }

    fun setStrokeColor(color: Int) {
        // Stored before the early return, so the next rebuilt background uses it even when there
        // is no background now.
        strokeColor = color
        val sheetBackground = buttonContainer.background ?: return
        val gradient = sheetBackground.mutate() as GradientDrawable
        gradient.setStroke(strokeWidth, color)
        buttonContainer.background = gradient
    }

    fun setStrokeWidth(width: Int) {
        strokeWidth = width
        val sheetBackground = buttonContainer.background ?: return
        (sheetBackground.mutate() as? GradientDrawable)?.let { gradient ->
            gradient.setStroke(width, strokeColor)
            buttonContainer.background = gradient
        }
    }

    fun setSubTitle(text: String?) {
        subTitleView.setText(text ?: "")
        // A null or blank subtitle hides the subtitle view.
        ViewVisibilityUtils.setVisible(subTitleView, !text.isNullOrBlank())
    }


    fun setSubTitleTextColor(color: Int) {
        subTitleView.setTextColor(color)
    }

    open fun setSubTitleTypeface(typeFace: Typeface?) {
        subTitleView.typeface = typeFace
    }

    fun setText(str: CharSequence?) {
        // Null leaves the current text untouched, unlike setHtmlText, which clears it.
        str ?: return

        if (applyTextSpans) {
            var spannable = SpannableString(str)
           val style =  underlineStyle
            when(style) {
                // UNDERLINE spans the whole text. DOTTED_UNDERLINE replaces the spannable with one
                // built from the plain string and underlineColor, which drops any spans str
                // carried. Other styles keep the text unspanned.
                UnderlineStyle.UNDERLINE -> {
                    spannable.setSpan(
                        UnderlineSpan(), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                UnderlineStyle.DOTTED_UNDERLINE -> {
                    spannable = SpanFactory.createDottedUnderline(
                        str.toString(),
                        underlineColor
                    )
                }

                else -> {
                }
            }
            textView.setText(spannable as CharSequence)
        } else {
            textView.setText(str)
        }

        // Shows or hides the whole button based on the text as set.
        if (hideWhenEmpty) {
            setVisibility(if (textView.text.isNullOrBlank()) View.GONE else View.VISIBLE)
        }
    }

    fun setText(resId: Int) {
        // Text set from a resource skips the underline spans and hideWhenEmpty.
        textView.setText(resId)
    }

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }

    fun setTextViewPadding(left: Int, top: Int, right: Int, bottom: Int) {
        textView.setPadding(left, top, right, bottom)
    }

    fun setTitleSubTitle(title: String?, subTitle: String?) {
        setText(title)
        setSubTitle(subTitle)
    }

    fun setTitleTextSize(textSize: Float) {
        textView.textSize = textSize
    }

    open fun setTypeface(typeFace: Typeface?) {
        textView.typeface = typeFace
    }
}
