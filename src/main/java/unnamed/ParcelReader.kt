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

class ParcelReader(inputString: String) {
    private val parcel: Parcel = Parcel.obtain()

    init {
        val decodedBytes = Base64.decode(inputString, Base64.DEFAULT)
        parcel.unmarshall(decodedBytes, 0, decodedBytes.size)
        // unmarshall leaves the position at the end, so reads must start again from 0.
        parcel.setDataPosition(0)
    }

    fun bytesAvailable(): Int {
        return parcel.dataAvail()
    }

    fun readAngle(): Float {
        return BaselineShift.create(readFloat())
    }
    fun readByte(): Byte {
        return parcel.readByte()
    }

    fun readTimestamp(): Long {
        return ColorValues.fromRaw(readLongValue())
    }

    fun readFloat(): Float {
        return parcel.readFloat()
    }

    fun readCodeOne(): Int {
        val byteValue = readByte()
        val fontStyle = when (byteValue) {
            // An unknown byte falls back to normal.
            0x00.toByte() -> FontStyle.Companion.normal()
            0x01.toByte() -> FontStyle.Companion.italic()
            else -> FontStyle.Companion.normal()
        }
        return fontStyle
    }

    fun readCodeTwo(): Int {
        val byteValue = readByte()
        val fontSynthesisValue = when (byteValue) {
            // Arms are matched by value, not order. Any unknown byte falls back to none.
            0x00.toByte() -> FontSynthesis.Companion.none()
            0x01.toByte() -> FontSynthesis.Companion.all()
            0x03.toByte() -> FontSynthesis.Companion.style()
            0x02.toByte() -> FontSynthesis.Companion.weight()
            else -> FontSynthesis.Companion.none()
        }
        return fontSynthesisValue
    }

    fun readOffsetValue(): FontWeight {
        return FontWeight(readInt())
    }

    fun readInt(): Int {
        return parcel.readInt()
    }

    fun readPosition(): Shadow {
        // Arguments are evaluated in written order, which is the read order: color, x, y, blur.
        // The 20-byte check covers 8 for the color and 4 for each float.
        return Shadow(
            color = readTimestamp(),
            offset = Offsets.of(readFloat(), readFloat()),
            blurRadius = readFloat()
        )
    }

    fun readDataBlock(): TextStyle {
        val result = TextStyleBuilder()

        // Each record is a code byte and a payload. When fewer bytes remain than a branch's
        // threshold, decoding stops and the style built so far is returned. An unknown code
        // consumes only its own byte.
        while (parcel.dataAvail() > 1) {
            val code = readByte()
            when {
                code == 0x01.toByte() -> {
                    if (bytesAvailable() < 8) break
                    result.setColor(readTimestamp())
                }

                code == 0x02.toByte() -> {
                    if (bytesAvailable() < 5) break
                    result.setFontSize(readColor())
                }

                code == 0x03.toByte() -> {
                    if (bytesAvailable() < 4) break
                    result.setFontWeight(readOffsetValue())
                }

                code == 0x04.toByte() -> {
                    if (bytesAvailable() < 1) break
                    result.setFontStyle(FontStyle.box(readCodeOne()))
                }

                code == 0x05.toByte() -> {
                    if (bytesAvailable() < 1) break
                    result.setFontSynthesis(FontSynthesis.box(readCodeTwo()))
                }

                // No length check here; the string read consumes its own length.
                code == 0x06.toByte() -> {
                    result.setFontFeatureSettings(readString())
                }

                code == 0x07.toByte() -> {
                    if (bytesAvailable() < 5) break
                    result.setLetterSpacing(readColor())
                }

                code == 0x08.toByte() -> {
                    if (bytesAvailable() < 4) break
                    result.setBaselineShift(BaselineShift.box(readAngle()))
                }

                code == 0x09.toByte() -> {
                    if (bytesAvailable() < 8) break
                    result.setTextGeometricTransform(readSize())
                }

                code == 0x0A.toByte() -> {
                    if (bytesAvailable() < 8) break
                    result.setBackground(readTimestamp())
                }

                code == 0x0B.toByte() -> {
                    if (bytesAvailable() < 4) break
                    result.setTextDecoration(readFlagSet())
                }

                code == 0x0C.toByte() -> {
                    if (bytesAvailable() < 20) break
                    result.setShadow(readPosition())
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

        // Only the underline and line-through bits matter; other bits are ignored. With both set,
        // the result is combined.
        val underline = TextDecoration.Companion.underline().mask() and rawValue != 0
        val lineThrough = rawValue and TextDecoration.Companion.lineThrough().mask() != 0

        return if (underline && lineThrough) {
            TextDecoration.Companion.combine(
                listOf(
                    TextDecoration.Companion.underline(),
                    TextDecoration.Companion.lineThrough()
                )
            )
        } else if (underline) {
            TextDecoration.Companion.underline()
        } else if (lineThrough) {
            TextDecoration.Companion.lineThrough()
        } else {
            TextDecoration.Companion.none()
        }
    }


    fun readSize(): TextGeometricTransform {
        // scaleX is read before skewX; two floats, 8 bytes.
        return TextGeometricTransform(
            scaleX = readFloat(),
            skewX = readFloat()
        )
    }

    fun readColor(): Long {
        val unitCode = readByte()
        val colorType = when (unitCode) {
            0x01.toByte() -> UnitType.Companion.sp()
            0x02.toByte() -> UnitType.Companion.em()
            else -> UnitType.Companion.unspecified()
        }

        // Returns before reading the float, so an unknown unit consumes one byte. Example: 0x01
        // then 14.0f gives 14 sp.
        if (UnitType.isSame(colorType, UnitType.Companion.unspecified())) {
            return TextUnitValue.Companion.unspecified()
        }

        val value = readFloat()
        return TextUnits.create(value, colorType)
    }

    fun readLongValue(): Long {
        // The raw signed long is converted to its unsigned form.
        return UnsignedLongs.of(parcel.readLong())
    }
}
