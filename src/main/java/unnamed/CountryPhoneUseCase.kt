package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.lormevan.consumer.R
import java.util.Locale

/**
 * Makes the flag shown before a phone number: the country's flag emoji, drawn into a square bitmap.
 */
class CountryPhoneUseCase {

    /**
     * The flag of [countryIsoCode] (two letters, e.g. "IN"), as the pair of regional indicator
     * symbols that fonts draw as that flag, centred in a bitmap of the flag size.
     */
    fun loadFlag(context: Context, countryIsoCode: String): Bitmap {
        val size = context.resources.getDimensionPixelSize(R.dimen.country_flag_size)
        val flag = countryIsoCode.uppercase(Locale.ROOT)
            .filter { it in 'A'..'Z' }
            .map { String(Character.toChars(REGIONAL_INDICATOR_A + (it - 'A'))) }
            .joinToString("")
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = size * 0.8f
            textAlign = Paint.Align.CENTER
        }
        val baseline = (size - (paint.ascent() + paint.descent())) / 2
        Canvas(bitmap).drawText(flag, size / 2f, baseline, paint)
        return bitmap
    }

    private companion object {
        /** Code point of the regional indicator symbol for 'A'. */
        const val REGIONAL_INDICATOR_A = 0x1F1E6
    }
}
