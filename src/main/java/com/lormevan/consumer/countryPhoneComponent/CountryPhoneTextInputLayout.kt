/*
 * Text input layout that reads flag sizing and a light or dark theme from XML attributes when
 * inflated, then shows a country flag with its dialing code as the start icon. loadCountryFlag
 * stores both codes right away. It then loads the flag bitmap through a lazily created use case on
 * the getSecondaryFlow dispatcher. Next it switches to the getFirstFlow dispatcher to build a
 * CountryPhoneDrawable and set it as the start icon. The error helpers find the error text view by
 * id and set its alignment.
 */
package com.lormevan.consumer.countryPhoneComponent

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleCoroutineScope
import com.lormevan.app.theming.R
import com.lormevan.consumer.ui.view.OyoTextView
import com.lormevan.consumer.ui.view.button.OyoTextInputLayout
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CrashLogger
import unnamed.CountryPhoneUseCase
import unnamed.FlowProvider
import unnamed.Log
import unnamed.AuthLoginTheme as ThemeMode

class CountryPhoneTextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : OyoTextInputLayout(context, attrs) {

    /**
     * Set only by loadCountryFlag, before its coroutine starts, so it can be read straight after
     * the call even though the flag appears later; null until the first call.
     */
    var countryCode: String? = null
        private set
    var countryIsoCode: String? = null
        private set
    private var flagSpacing: Float = 0f
    private var flagWidth: Float = 0f
    private var flagMarginTop: Float = 0f
    private var flagMarginBottom: Float = 0f
    private var flagRadius: Float = 0f
    private var themeMode: ThemeMode = ThemeMode.THEME_DARK

    /**
     * The Lazy is kept so the factory builds the use case only on first access, which happens
     * inside the loading coroutine.
     */
    private val countryPhoneComponentUseCaseLazy =
        lazy<CountryPhoneUseCase>(CountryPhoneUseCaseFactory)
    private val countryPhoneComponentUseCase by countryPhoneComponentUseCaseLazy

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.CountryPhoneTextInputLayout, 0, 0
        )
        flagSpacing = typedArray.getDimension(0, 0.0f)
        flagWidth = typedArray.getDimension(4, 0.0f)
        flagMarginTop = typedArray.getDimension(
            3,
            0.0f
        )
        flagMarginBottom = typedArray.getDimension(
            2,
            0.0f
        )
        flagRadius = typedArray.getDimension(5, 0.0f)
        // The attribute defaults to 1, so a missing value or anything other than 0 gives the dark
        // theme.
        themeMode = if (typedArray.getInt(
                1,
                1
            ) == 0
        ) {
            ThemeMode.THEME_LIGHT
        } else {
            ThemeMode.THEME_DARK
        }
        // Recycled only after every attribute has been read; the array must not be touched after
        // this.
        typedArray.recycle()
    }

    /**
     * Does nothing when no view with that id exists under this layout.
     */
    fun setTextAlignmentById(textInputErrorId2: Int, textAlignment2: Int) {
        val textView: OyoTextView? = findViewById(textInputErrorId2)
        textView?.textAlignment = textAlignment2
    }

    fun loadCountryFlag(countryCode: String, countryIsoCode: String, lifecycleCoroutineScope: LifecycleCoroutineScope, appDispatchers: FlowProvider) {
        this.countryCode = countryCode
        this.countryIsoCode = countryIsoCode
        lifecycleCoroutineScope.launch(appDispatchers.getSecondaryFlow()) {
            // Read inside the coroutine; each part becomes 0 with no EditText, e.g. paddingStart
            // 16 plus drawable padding 8 gives 24.
            val horizontalSpace: Float = (editText?.compoundDrawablePadding ?: 0) +
                    (editText?.paddingStart ?: 0).toFloat()
            Log.log("countryIsoCode", countryIsoCode)
            val bitmap = countryPhoneComponentUseCase.loadFlag(context, countryIsoCode)

            val textColor = if (isEnabled) {
                editText?.textColors?.getColorForState(intArrayOf(android.R.attr.state_enabled), -1)
            } else {
                editText?.textColors?.getColorForState(intArrayOf(-android.R.attr.state_enabled), -1)
            }

            // Drawable creation and setStartIconDrawable run on this dispatcher only after the
            // bitmap load returns; editText!! throws if the layout has no EditText by then.
            withContext(appDispatchers.getFirstFlow()) {
                val startDrawable =  CountryPhoneDrawable(
                    context,
                    editText!!.textSize,
                    horizontalSpace,
                    flagWidth,
                    flagMarginTop,
                    flagMarginBottom,
                    flagRadius,
                    countryCode,
                    bitmap,
                    themeMode
                )
                setStartIconDrawable(startDrawable)
            }
        }
    }

    /**
     * Errors from the lookup or the cast to OyoTextView are logged through CrashLogger instead of
     * reaching the caller.
     */
    fun setErrorAlignment(textAlignment: Int) {
        try {
            setTextAlignmentById(com.my6.android.R.id.textinput_error, textAlignment)
        } catch (e: Exception) {
            CrashLogger.logException(e)
        }

    }
}
