/*
 * Draws a horizontal two-thumb range slider over a generic numeric type and reports the chosen
 * range to a listener. Each thumb is stored as a fraction from 0 to 1. setAbsoluteValues fixes the
 * real range and the numeric type, and the selected values are found by mapping those fractions
 * onto that range. Fractions map to screen x across a track inset by normalizedPadding on both
 * sides. Touch handling picks a thumb on ACTION_DOWN, moves it once the finger passes the touch
 * slop, and reports on release, or on every move when notifyWhileDragging is set. onDraw paints
 * the full track, the active segment between the thumbs, both thumbs and, on the new theme, a
 * value tooltip; right-to-left layouts are handled by mirroring the whole view.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.lormevan.consumer.R
import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import unnamed.FontResolver
import unnamed.ResourceUtils
import unnamed.VersionManager
import unnamed.doubleOrZero
import unnamed.dpToPx
import unnamed.intOrZero
import unnamed.toBitmap

class RangeSeekBarV2<T : Number> : AppCompatImageView {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The bitmaps and thumb metrics are assigned in the init block at the end of the class.
     */
    private val thumbBitmap: Bitmap
    private val tooltipArrowBitmap: Bitmap
    private val thumbBitmapPressed: Bitmap
    private val thumbWidth: Float
    private val halfThumbWidth: Float
    private val halfThumbHeight: Float
    private val trackHalfHeight: Float
    private val quarterThumbWidth: Float
    /**
     * Put between the leading space and the value in tooltip text.
     */
    var currency: String? = null
    val textPaint = Paint()
    /**
     * These flags pick which thumb's tooltip is shown; trackTouchEvent sets them, and onDraw reads
     * only minThumbSelected.
     */
    var minThumbSelected = true
    var maxThumbSelected = true
    private val tooltipEnabled = VersionManager.getInstance().isNewTheme
    private val tooltipPadding = ResourceUtils.getDimenPixelOffset(R.dimen.padding_dp_8)
    private val tooltipHeight = ResourceUtils.getDimenPixelOffset(R.dimen.dimen_24dp)
    /**
     * Thumb positions as fractions of the absolute range; by default the whole range is selected.
     */
    private var normalizedMaxValue = 1.0
    /**
     * Double copies of the absolute bounds, 0.0 until setAbsoluteValues is called.
     */
    private var absoluteMinDouble = 0.0
    private var absoluteMaxDouble = 0.0
    private var normalizedMinValue = 0.0
    /**
     * This is twice the thumb width, so for a 40 px thumb the track is inset by 40 px on each
     * side.
     */
    private val normalizedPadding: Float
        get() = (8 * quarterThumbWidth)
    var pressedThumb: Thumb? = null
    /**
     * Smallest normalized gap the setters keep between the thumbs; at 0.0 the thumbs may meet.
     */
    var rightLeftThumbMinNormalizedValue = 0.0
    var notifyWhileDragging = false
    private var listener: OnRangeSeekBarChangeListener<T>? = null
    private var thumbMargin = 0
    var absoluteMaxValue: T? = null
        private set
    var absoluteMinValue: T? = null
        private set
    private var numericType: NumericType? = null
    var activeColor = DEFAULT_ACTIVE_COLOR
    var inactiveColor = DEFAULT_INACTIVE_COLOR
    private var lastTouchX = 0f
    /**
     * Id of the pointer whose x drives the drag, reset on down and secondary pointer events.
     */
    private var activePointerId = 255
    var mTouchProgressOffset = 0f
    private var touchSlop = 0
    private var isDragging = false
    private var trackRect: RectF? = null

    /**
     * x of the ACTION_DOWN; trackTouchEvent measures drag direction from it.
     */
    private var downX = 0f
    private var upX = 0f

    /**
     * True when the selected span is at least 5% of the absolute span; for an absolute range of 0
     * to 1000 the limit is 50, so a selection of 100 to 140 gives false.
     */
    val isSpanSufficient: Boolean
        get() {
            return (selectedMaxValue?.toInt().intOrZero() - selectedMinValue?.toInt().intOrZero()) >= (absoluteMaxValue?.toInt().intOrZero() - absoluteMinValue?.toInt().intOrZero()) * 0.05
        }

    /**
     * Computed from the normalized position on each read, so it follows the current absolute
     * range.
     */
    val selectedMinValue: T?
        get() = normalizedToValue(normalizedMinValue)

    val selectedMaxValue: T?
        get() = normalizedToValue(normalizedMaxValue)

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(context, attrs)
    }

    private fun disallowParentIntercept() {
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    /**
     * Centers the bitmap on screenCoord horizontally and on 75% of the height vertically, the same
     * line as the track's center.
     */
    private fun drawThumb(screenCoord: Float, pressed: Boolean, canvas: Canvas) {
        canvas.drawBitmap(
            if (pressed) thumbBitmapPressed else thumbBitmap, screenCoord - halfThumbWidth,
            height * .75F - halfThumbHeight, paint
        )
    }

    /**
     * Draws nothing unless tooltipEnabled and pressed; the rounded box sits at 10% of the height
     * with the arrow bitmap just below it.
     */
    private fun drawTooltip(screenCoord: Float, pressed: Boolean, canvas: Canvas, value: T?) {
        if (!tooltipEnabled) {
            return
        }
        if (pressed) {
            val tag = formatValue(value)
            val width = (tooltipPadding * 2 + (textPaint.measureText(tag)).toInt())
            val x = screenCoord - (width / 2)
            val cornerRadius = ResourceUtils.getDimenFloat(R.dimen.corner_radius_medium)
            val yy = height * 0.1F
            canvas.drawRoundRect(RectF(x, yy, x + width, yy + tooltipHeight), cornerRadius, cornerRadius, paint)
            canvas.drawBitmap(tooltipArrowBitmap, screenCoord - (tooltipArrowBitmap.width / 2), yy + tooltipHeight, paint)
            canvas.save()
            // The view is mirrored by rotationY in RTL, so the canvas is flipped again around the
            // box center to keep the text readable.
            if (isRtl(context)) {
                canvas.scale(-1f, 1f, x + width / 2f, 0f)
            }
            canvas.drawText(tag, x + tooltipPadding, yy + tooltipPadding * 2, textPaint)
            canvas.restore()
        }
    }

    private fun formatValue(value: T?): String {
        return " $currency$value"
    }

    private fun getPressedThumb(touchX: Float): Thumb? {
        val minThumbPressed: Boolean = isThumbTouched(touchX, normalizedMinValue, true)
        val maxThumbPressed: Boolean = isThumbTouched(touchX, normalizedMaxValue, false)
        // When both hit areas overlap, a touch in the right half takes MIN, which can still move
        // left, and one in the left half takes MAX, which can still move right.
        return  if (minThumbPressed && maxThumbPressed) {
            if (touchX / width > 0.5f) Thumb.MIN else Thumb.MAX
            } else if (minThumbPressed) Thumb.MIN
        else if (maxThumbPressed) Thumb.MAX
        else null
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Runs after the trailing init block, so the bitmaps already exist here.
        touchSlop = ViewConfiguration.get(this.context).scaledTouchSlop
        thumbMargin = ResourceUtils.getDimenPixelSize(R.dimen.margin_dp_16)
        initPaint()
        trackRect = RectF()
        // Mirrors the whole view, touch coordinates included, so the same left-to-right math
        // serves RTL layouts.
        if (isRtl(context)) {
            rotationY = 180f
        }
    }

    private fun isThumbTouched(
        touchX: Float, normalizedThumbValue: Double, isLeftThumb: Boolean,
    ): Boolean {
        // A thumb counts as hit within halfThumbWidth plus thumbMargin of its center; for a 40 px
        // thumb and a 16 px margin that is 36 px on either side.
        return abs(touchX - normalizedToScreen(normalizedThumbValue, isLeftThumb)) <= halfThumbWidth + thumbMargin
    }

    private fun isRtl(ctx: Context): Boolean {
        return ctx.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    private fun normalizedToScreen(normalizedCoord: Double, isLeftThumb: Boolean): Float {
        // With width 400 and padding 80, 0.5 maps to 40 + 0.5 × 320 = 200; isLeftThumb does not
        // change the result.
        return ((normalizedPadding / 2) + normalizedCoord * (width - normalizedPadding)).toFloat()
    }

    @Suppress("UNCHECKED_CAST")
    private fun normalizedToValue(normalized: Double): T? {
        // Falls back to the type of 0 (INTEGER) when no absolute values are set yet.
        if (numericType == null) {
            val tmp = absoluteMinValue ?: 0
            numericType = NumericType.fromValue(tmp)
        }
        // For an Int range of 0 to 1000, 0.25 becomes 250.0 and then 250; integral types truncate
        // toward zero.
        return numericType!!.toNumber(absoluteMinDouble + normalized * (absoluteMaxDouble - absoluteMinDouble)) as T
    }

    private fun onSecondaryPointerUp(ev: MotionEvent) {
        // Takes the index of the pointer that went up from the packed action bits.
        val pointerIndex: Int = ev.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
        val pointerId: Int = ev.getPointerId(pointerIndex)
        if (pointerId == activePointerId) {
            // If the active pointer lifted, tracking moves to the other of the first two pointers.
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            lastTouchX = ev.getX(newPointerIndex)
            activePointerId = ev.getPointerId(newPointerIndex)
        }
    }

    private fun startDragging() {
        isDragging = true
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The track is centered on 75% of the height, with a thickness of 1.5 × trackHalfHeight,
        // between the two padded ends.
        trackRect!!.set(
            normalizedPadding / 2,
            (height - trackHalfHeight) * .75F,
            width - (normalizedPadding / 2F),
            (height + trackHalfHeight) * .75F
        )
        paint.style = Paint.Style.FILL
        paint.color = inactiveColor
        paint.isAntiAlias = true
        canvas.drawRoundRect(trackRect!!, 44f.dpToPx().toFloat(), 44f.dpToPx().toFloat(), paint)
        // The same rect is reused for the active segment, narrowed to the span between the thumbs.
        trackRect!!.left = normalizedToScreen(normalizedMinValue, true)
        trackRect!!.right = normalizedToScreen(normalizedMaxValue, false)
        paint.color = activeColor
        canvas.drawRoundRect(trackRect!!, 44f.dpToPx().toFloat(), 44f.dpToPx().toFloat(), paint)
        drawThumb(normalizedToScreen(normalizedMinValue, true), Thumb.MIN == pressedThumb, canvas)
        drawThumb(normalizedToScreen(normalizedMaxValue, false), Thumb.MAX == pressedThumb, canvas)
        // The min thumb's tooltip shows while either thumb is pressed; the max thumb's shows only
        // while MAX is pressed.
        if (minThumbSelected) {
            drawTooltip(
                normalizedToScreen(normalizedMinValue, true),
                Thumb.MIN == pressedThumb || Thumb.MAX == pressedThumb, canvas, selectedMinValue
            )
        } else {
            drawTooltip(
                normalizedToScreen(normalizedMaxValue, false), Thumb.MAX == pressedThumb, canvas,
                selectedMaxValue
            )
        }
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Try to use specified width or 200 px.
        // Height is based on arrow height + tooltip height + thumb height + padding
        val width = if (View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            View.MeasureSpec.getSize(widthMeasureSpec)
        } else {
            200
        }
        // Leaves room for the tooltip arrow, the tooltip box, the thumb, the vertical padding and
        // 16 dp more.
        val expectedHeight = (tooltipArrowBitmap.height + tooltipHeight + thumbBitmap.height + paddingTop + paddingBottom + 16f.dpToPx())
        val height = if (View.MeasureSpec.getMode(heightMeasureSpec) !=
            View.MeasureSpec.UNSPECIFIED
        ) {
            // A bounded spec can shrink the height below expectedHeight, but never grow it.
            min(expectedHeight, View.MeasureSpec.getSize(heightMeasureSpec))
        } else {
            expectedHeight
        }
        setMeasuredDimension(width, height)
    }

    override fun onRestoreInstanceState(parcelable: Parcelable) {
        // Expects the Bundle built by onSaveInstanceState; any other Parcelable fails the cast.
        val bundle: Bundle = parcelable as Bundle
        super.onRestoreInstanceState(bundle.getParcelable("SUPER"))
        normalizedMinValue = bundle.getDouble("MIN")
        normalizedMaxValue = bundle.getDouble("MAX")
    }

    /**
     * Only the normalized positions are saved; the absolute range and listener must be set again
     * by the owner.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("SUPER", super.onSaveInstanceState())
        bundle.putDouble("MIN", normalizedMinValue)
        bundle.putDouble("MAX", normalizedMaxValue)
        return bundle
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        // The result of super is ignored, and true is returned below so this view keeps getting
        // the rest of the gesture.
        super.onTouchEvent(event)
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> if (pressedThumb != null) {
                if (!isDragging) {
                    // lastTouchX stays at the down position until dragging starts, so the slop is
                    // measured from the touch start.
                    if (abs(event.getX(event.findPointerIndex(activePointerId)) - lastTouchX) > touchSlop) {
                        isPressed = true
                        invalidate()
                        startDragging()
                        trackTouchEvent(event)
                        disallowParentIntercept()
                    }
                } else {
                    disallowParentIntercept()
                    trackTouchEvent(event)
                }
                // This also fires for moves that have not yet passed the slop.
                if (notifyWhileDragging && listener != null) {
                    listener!!.onRangeSeekBarValuesChanged(
                        this, selectedMinValue,
                        selectedMaxValue, true
                    )
                }
            } else if (abs(event.getX(event.findPointerIndex(activePointerId)) - lastTouchX) > touchSlop) {
                // otherwise if no thumb is pressed, and they've moved > touch slop, they are trying to
                // use horizontallly to scroll, so disallow parent to intercept
                disallowParentIntercept()
            }
            MotionEvent.ACTION_DOWN -> {
                // Stored as the start point for the drag direction checked in trackTouchEvent.
                downX = event.x
                // Remember where we started (for dragging)
                activePointerId = event.getPointerId(event.pointerCount - 1)
                lastTouchX = event.getX(event.findPointerIndex(activePointerId))
                // Find the thumb under the touch, if any
                pressedThumb = getPressedThumb(lastTouchX)
                isPressed = true
                // Moves the touched thumb to the finger at once, but only when isSpanSufficient,
                // because dragDistance is 0 here.
                trackTouchEvent(event)
            }
            MotionEvent.ACTION_UP -> {
                upX = event.x
                // Both branches move the thumb once more to the release point, so a tap without a
                // drag still places the thumb.
                if (isDragging) {
                    trackTouchEvent(event)
                    stopDragging()
                    isPressed = false
                } else {
                    startDragging()
                    trackTouchEvent(event)
                    stopDragging()
                    isPressed = false
                }
                pressedThumb = null // Must set this to null now that we're done.
                invalidate()
                // The final report always has isDragging false, and it is sent even when no thumb
                // was touched.
                listener?.onRangeSeekBarValuesChanged(this, selectedMinValue, selectedMaxValue, false)
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancel keeps whatever positions the drag reached and does not notify the
                // listener.
                if (isDragging) {
                    stopDragging()
                }
                isPressed = false
                pressedThumb = null
                invalidate()
            }
            MotionEvent.ACTION_POINTER_DOWN -> {

                // ActionPointer is tracked. Last pointer is primary here, and may
                // not be the primary touch.
                val index = event.pointerCount - 1
                // The new pointer takes over, so later moves follow it.
                lastTouchX = event.getX(index)
                activePointerId = event.getPointerId(index)
                invalidate()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                onSecondaryPointerUp(event)
                invalidate()
            }
        }
        return true
    }

    private fun stopDragging() {
        isDragging = false
    }

    private fun screenToNormalized(screenCoord: Float): Double {
        val width = width.toFloat()
        // This inverts normalizedToScreen and clamps to [0, 1]; with width 400, x = 200 gives (200
        // − 40) / 320 = 0.5, and a width no larger than the padding gives 0.0 to avoid dividing by
        // zero or a negative span.
        return if (width <= normalizedPadding) {
            0.0
        } else {
             min(1.0, max(0.0, ((screenCoord - normalizedPadding / 2) / (width - normalizedPadding).toDouble())))
        }
    }

    private fun initPaint() {
        textPaint.typeface = FontResolver.getFont(context, com.my6.android.R.font.inter_regular)
        // 12 dp, rounded to whole pixels.
        textPaint.textSize = (12 * resources.displayMetrics.density).roundToInt().toFloat()
        textPaint.color = ContextCompat.getColor(context, R.color.white)
    }

    /**
     * Tracks touch events for both thumbs.
     * @param event the touch event.
     */
    private fun trackTouchEvent(event: MotionEvent) {
        // Positive means the finger moved right of where it went down.
        val dragDistance = event.x - downX

        // A thumb moves if the span is sufficient, or if the drag widens the range (MAX rightward,
        // MIN leftward) by event.x - downX.
        if (
            (pressedThumb == Thumb.MAX && dragDistance > 0) ||
            isSpanSufficient ||
            (pressedThumb == Thumb.MIN && dragDistance < 0)
        ) {
            // Shows the tooltip of the thumb being dragged.
            if (pressedThumb == Thumb.MAX) {
                minThumbSelected = false
                maxThumbSelected = true
            } else if (pressedThumb == Thumb.MIN) {
                minThumbSelected = true
                maxThumbSelected = false
            }

            // Uses the active pointer's x, not event.x, so a second finger does not move the
            // thumb.
            val pointerIndex: Int = event.findPointerIndex(activePointerId)
            val x: Float = event.getX(pointerIndex)
            if (Thumb.MIN == pressedThumb) {
                setNormalizedMinValue(screenToNormalized(x))
            } else if (Thumb.MAX == pressedThumb) {
                setNormalizedMaxValue(screenToNormalized(x))
            }
        }
    }

    /**
     * Sets the normalized value of the maximum thumb, clamped to [0, 1] and kept at least
     * [rightLeftThumbMinNormalizedValue] above the minimum thumb.
     */
    fun setNormalizedMaxValue(value: Double) {
        // With min 0.3 and a gap of 0.1, a request of 0.35 gives max(0.35, 0.4) = 0.4; invalidate
        // redraws the new position.
        normalizedMaxValue =  max(0.0, min(
            1.0, max(value, normalizedMinValue + rightLeftThumbMinNormalizedValue)))
        invalidate()
    }

    /**
     * Sets the normalized value of the minimum thumb, clamped to [0, 1] and kept at least
     * [rightLeftThumbMinNormalizedValue] below the maximum thumb.
     */
    fun setNormalizedMinValue(value: Double) {
        // With max 0.5 and a gap of 0.1, a request of 0.45 gives min(0.45, 0.4) = 0.4.
        normalizedMinValue = max(0.0, min(
            1.0, min(value, normalizedMaxValue - rightLeftThumbMinNormalizedValue)))
        invalidate()
    }

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener<T>?) {
        this.listener = listener
    }

    /**
     * Call this before the selected-value setters, which convert through these doubles; an
     * unsupported Number type makes fromValue throw IllegalArgumentException.
     */
    fun setAbsoluteValues(minValue: T, maxValue: T) {
        absoluteMinValue = minValue
        absoluteMaxValue = maxValue
        absoluteMinDouble = absoluteMinValue?.toDouble().doubleOrZero()
        absoluteMaxDouble = absoluteMaxValue?.toDouble().doubleOrZero()
        numericType = NumericType.fromValue(minValue)
    }

    fun setSelectedMaxValue(value: T) {
        // A zero-width range pins the max thumb to the far end.
        if (0.0 == absoluteMaxDouble - absoluteMinDouble) {
            setNormalizedMaxValue(1.0)
        } else {
            setNormalizedMaxValue(valueToNormalized(value))
        }
    }

    fun setSelectedMinValue(value: T) {
        if (0.0 == absoluteMaxDouble - absoluteMinDouble) {
            setNormalizedMinValue(0.0)
        } else {
            setNormalizedMinValue(valueToNormalized(value))
        }
    }

    /**
     * For a range of 100 to 500, a value of 200 gives (200 − 100) / 400 = 0.25; values outside the
     * range give results outside [0, 1], which the setters clamp.
     */
    private fun valueToNormalized(value: T?): Double {
        return if (0.0 == absoluteMaxDouble - absoluteMinDouble) {
            0.0
        } else (value?.toDouble().doubleOrZero() - absoluteMinDouble) / (absoluteMaxDouble - absoluteMinDouble)
    }

    /**
     * The thumb constant (min or max) being touched.
     */
    enum class Thumb {
        MIN, MAX
    }

    private enum class NumericType {
        LONG, DOUBLE, INTEGER, FLOAT, SHORT, BYTE, BIG_DECIMAL;

        /**
         * Integral types truncate toward zero; SHORT and BYTE narrow from Int, so out-of-range
         * values wrap.
         */
        fun toNumber(valueDouble: Double): Number {
            return when (this) {
                LONG -> valueDouble.toLong()
                DOUBLE -> valueDouble
                INTEGER -> valueDouble.toInt()
                FLOAT -> valueDouble.toFloat()
                SHORT -> valueDouble.toInt().toShort() // short does not have direct cast from double
                BYTE -> valueDouble.toInt().toByte() // byte does not have direct cast from double
                // BigDecimal(Double) keeps the exact binary value of the double, so decimal
                // fractions may carry long tails.
                BIG_DECIMAL -> BigDecimal(valueDouble)
            }
        }

        companion object {
            @Throws(IllegalArgumentException::class)
            fun <E : Number?> fromValue(value: E): NumericType {
                return when (value) {
                    is Long ->  LONG
                    is Double -> DOUBLE
                    is Int ->  INTEGER
                    is Float ->  FLOAT
                    is Short ->  SHORT
                    is Byte ->  BYTE
                    is BigDecimal ->  BIG_DECIMAL
                    else -> throw IllegalArgumentException("Number class '' is not supported")
                }
            }
        }
    }

    /**
     * Callback listener interface to notify about changed range values.
     *
     */
    interface OnRangeSeekBarChangeListener<T> where T : Number {
        /**
         * Notified when the range values changed.
         *
         * bar        the bar that changed its values
         * minValue   the new minimum value
         * maxValue   the new maximum value
         * isDragging whether the thumb is still being dragged
         */
        fun onRangeSeekBarValuesChanged(
            bar: RangeSeekBarV2<T>, minValue: T?,
            maxValue: T?, isDragging: Boolean
        )
    }

    companion object {
        private const val DEFAULT_PRECISION = 8
        private val DEFAULT_ACTIVE_COLOR = Color.argb(0xFF, 0xEF, 0x3E, 0x39)
        private val DEFAULT_INACTIVE_COLOR = Color.argb(0xFF, 0x99, 0x99, 0x99)
    }

    /**
     * This runs after the super constructor and before each secondary constructor body, so init()
     * and the first measure see these values.
     */
    init {
        thumbBitmap = ResourceUtils.getDrawable(context, R.drawable.slider_handle).toBitmap()
        tooltipArrowBitmap = ResourceUtils.getDrawable(context, R.drawable.ic_tooltip_arrow).toBitmap()
        thumbBitmapPressed = ResourceUtils.getDrawable(context, R.drawable.slider_handle).toBitmap()
        thumbWidth = thumbBitmap.width.toFloat()
        halfThumbWidth = 0.5f * thumbWidth
        halfThumbHeight = 0.5f * thumbBitmap.height.toFloat()
        // For a 40 × 40 thumb: halfThumbWidth 20, halfThumbHeight 20, trackHalfHeight 6 and
        // quarterThumbWidth 10, so normalizedPadding is 80.
        trackHalfHeight = 0.3f * halfThumbHeight
        quarterThumbWidth = 0.5f * halfThumbWidth
    }
}
