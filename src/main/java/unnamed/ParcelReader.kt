/*
 * Decodes a Base64 string into an Android Parcel and reads values back from it in sequence,
 * mapping raw numbers onto Compose text types. Each small reader consumes its bytes from the
 * shared parcel position, so calls must follow the order in which the data was written.
 * readDataBlock drives these readers: it reads a one-byte tag, checks that enough bytes remain for
 * that tag's payload, and fills one TextStyle field per tag.
 */
package unnamed

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.TextStyle
import android.os.Parcel
import android.util.Base64
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class ParcelReader(inputString: String) {
    private val parcel: Parcel = Parcel.obtain()

    /**
     * unmarshall leaves the position at the end of the data, so resetting it to 0 is what lets the
     * readers start at the first value.
     */
    init {
        val decodedBytes = Base64.decode(inputString, Base64.DEFAULT)
        parcel.unmarshall(decodedBytes, 0, decodedBytes.size)
        parcel.setDataPosition(0)
    }

    fun bytesAvailable(): Int {
        return parcel.dataAvail()
    }

    fun readAngle(): BaselineShift {
        return BaselineShift(readFloat())
    }
    fun readByte(): Byte {
        return parcel.readByte()
    }

    /**
     * Reads eight bytes as a long and uses its bits as the packed color value.
     */
    fun readTimestamp(): Color {
        return Color(readLongValue())
    }

    fun readFloat(): Float {
        return parcel.readFloat()
    }

    fun readCodeOne(): FontStyle {
        val byteValue = readByte()
        val fontStyle = when (byteValue) {
            0x00.toByte() -> FontStyle.Normal
            0x01.toByte() -> FontStyle.Italic
            else -> FontStyle.Normal
        }
        return fontStyle
    }

    fun readCodeTwo(): FontSynthesis {
        val byteValue = readByte()
        val fontSynthesisValue = when (byteValue) {
            0x00.toByte() -> FontSynthesis.None
            0x01.toByte() -> FontSynthesis.All
            0x03.toByte() -> FontSynthesis.Style
            0x02.toByte() -> FontSynthesis.Weight
            else -> FontSynthesis.None
        }
        return fontSynthesisValue
    }

    fun readOffsetValue(): FontWeight {
        return FontWeight(readInt())
    }

    fun readInt(): Int {
        return parcel.readInt()
    }

    /**
     * Reads color, offset x, offset y and blur in that order, 8 + 4 + 4 + 4 = 20 bytes, which is
     * the amount the 0x0C tag checks for.
     */
    fun readPosition(): Shadow {
        return Shadow(
            color = readTimestamp(),
            offset = Offset(readFloat(), readFloat()),
            blurRadius = readFloat()
        )
    }

    fun readDataBlock(): TextStyle {
        val result = TextStyleBuilder()

        // Runs while more than one byte remains. A break inside any branch leaves the whole loop,
        // so a truncated payload ends parsing and returns what was set so far. An unknown tag
        // reads nothing further, and parsing moves on to the next byte.
        while (parcel.dataAvail() > 1) {
            val code = readByte()
            when {
                code == 0x01.toByte() -> {
                    if (bytesAvailable() < 8) break
                    result.color = readTimestamp()
                }

                code == 0x02.toByte() -> {
                    // Needs 5 bytes, one unit byte plus a float, although an unspecified unit
                    // reads only the byte.
                    if (bytesAvailable() < 5) break
                    result.fontSize = readColor()
                }

                code == 0x03.toByte() -> {
                    if (bytesAvailable() < 4) break
                    result.fontWeight = readOffsetValue()
                }

                code == 0x04.toByte() -> {
                    if (bytesAvailable() < 1) break
                    result.fontStyle = readCodeOne()
                }

                code == 0x05.toByte() -> {
                    if (bytesAvailable() < 1) break
                    result.fontSynthesis = readCodeTwo()
                }

                code == 0x06.toByte() -> {
                    result.fontFeatureSettings = readString()
                }

                code == 0x07.toByte() -> {
                    if (bytesAvailable() < 5) break
                    result.letterSpacing = readColor()
                }

                code == 0x08.toByte() -> {
                    if (bytesAvailable() < 4) break
                    result.baselineShift = readAngle()
                }

                code == 0x09.toByte() -> {
                    if (bytesAvailable() < 8) break
                    result.textGeometricTransform = readSize()
                }

                code == 0x0A.toByte() -> {
                    if (bytesAvailable() < 8) break
                    result.background = readTimestamp()
                }

                code == 0x0B.toByte() -> {
                    if (bytesAvailable() < 4) break
                    result.textDecoration = readFlagSet()
                }

                code == 0x0C.toByte() -> {
                    if (bytesAvailable() < 20) break
                    result.shadow = readPosition()
                }
            }
        }

        return result.build()
    }

    fun readString(): String? {
        return parcel.readString()
    }

    fun readFlagSet(): TextDecoration {
        val rawValue = readInt()

        // Each flag tests its own mask bit, so a value with both bits set yields the combined
        // decoration, and one with neither yields None.
        val underline = TextDecoration.Underline.mask and rawValue != 0
        val lineThrough = rawValue and TextDecoration.LineThrough.mask != 0

        return if (underline && lineThrough) {
            TextDecoration.combine(
                listOf(
                    TextDecoration.Underline,
                    TextDecoration.LineThrough
                )
            )
        } else if (underline) {
            TextDecoration.Underline
        } else if (lineThrough) {
            TextDecoration.LineThrough
        } else {
            TextDecoration.None
        }
    }


    fun readSize(): TextGeometricTransform {
        return TextGeometricTransform(
            scaleX = readFloat(),
            skewX = readFloat()
        )
    }

    /**
     * Unit byte 1 means Sp and 2 means Em. For any other byte no float follows and Unspecified is
     * returned, so this reads either 1 or 5 bytes.
     */
    fun readColor(): TextUnit {
        val unitCode = readByte()
        val colorType = when (unitCode) {
            0x01.toByte() -> TextUnitType.Sp
            0x02.toByte() -> TextUnitType.Em
            else -> TextUnitType.Unspecified
        }

        if (colorType == TextUnitType.Unspecified) {
            return TextUnit.Unspecified
        }

        val value = readFloat()
        return TextUnit(value, colorType)
    }

    /**
     * Keeps the bit pattern, so a negative long becomes a large unsigned value instead of failing.
     */
    fun readLongValue(): ULong {
        return parcel.readLong().toULong()
    }
}
