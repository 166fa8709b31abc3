/*
 * Wraps Android attribute lookups so that every value read from a TypedArray also ORs that array's
 * changing-configuration mask into one running total. A caller first obtains a TypedArray through
 * obtainStyledAttributes, then reads values with the getters. The index-based getters read
 * straight from the array. The named getters also pass the held XmlPullParser to TypedArrayUtils,
 * which checks the parser for the attribute name before reading the index. The running total only
 * ever gains bits; nothing shown clears it.
 */
package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils

import org.xmlpull.v1.XmlPullParser

/**
 * Reads attributes of a vector XML and collects the changing configurations of every read
 */
internal data class AndroidVectorParser(
    val xmlParser: XmlPullParser,
    /**
     * Changing configurations accumulated from all read attributes
     */
    private var config: Int = 0
) {
    /**
     * TypedArrayUtils uses the theme's styled lookup when a theme is given and the plain resource
     * lookup otherwise; the array's mask is recorded as soon as it is obtained.
     */
    fun obtainStyledAttributes(
        res: Resources,
        theme: Resources.Theme?,
        set: AttributeSet,
        attrs: IntArray
    ): TypedArray {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs).also {
            addChangingConfigurations(it.changingConfigurations)
        }
    }

    /**
     * Reads by index only, without consulting the parser; gives null when the attribute is not
     * defined in the array.
     */
    fun getStringAttr(typedArray: TypedArray, index: Int): String? {
        return typedArray.getString(index).also {
            addChangingConfigurations(typedArray.changingConfigurations)
        }
    }

    fun getFloatAttr(typedArray: TypedArray, index: Int, defaultValue: Float): Float {
        return typedArray.getFloat(index, defaultValue).also {
            addChangingConfigurations(typedArray.changingConfigurations)
        }
    }

    fun getDimensionAttr(typedArray: TypedArray, index: Int, defValue: Float): Float {
        return typedArray.getDimension(index, defValue).also {
            addChangingConfigurations(typedArray.changingConfigurations)
        }
    }

    fun getIntAttr(typedArray: TypedArray, index: Int, defaultValue: Int): Int {
        return typedArray.getInt(index, defaultValue).also {
            addChangingConfigurations(typedArray.changingConfigurations)
        }
    }

    /**
     * If the parser shows no attribute named attrName, TypedArrayUtils returns defaultValue
     * without reading resId, but the mask is still added.
     */
    fun getFloatResAttr(
        typedArray: TypedArray,
        attrName: String,
        resId: Int,
        defaultValue: Float
    ): Float {
        return TypedArrayUtils.getNamedFloat(typedArray, xmlParser, attrName, resId, defaultValue).also {
            addChangingConfigurations(typedArray.changingConfigurations)
        }
    }

    fun getIntResAttr(typedArray: TypedArray, attrName: String, resId: Int, defaultValue: Int): Int {
        return TypedArrayUtils.getNamedInt(typedArray, xmlParser, attrName, resId, defaultValue).also {
            addChangingConfigurations(typedArray.changingConfigurations)
        }
    }

    /**
     * When the named attribute is absent, the result is built from defaultValue rather than read
     * from the array.
     */
    fun getComplexAttr(
        typedArray: TypedArray,
        theme: Resources.Theme?,
        attrName: String,
        resId: Int,
        defaultValue: Int
    ): ComplexColorCompat? {
        return TypedArrayUtils.getNamedComplexColor(
            typedArray,
            xmlParser,
            theme,
            attrName,
            resId,
            defaultValue
        ).also {
            addChangingConfigurations(typedArray.changingConfigurations)
        }
    }

    fun getBooleanAttr(
        typedArray: TypedArray,
        attrName: String,
        resId: Int,
        defaultValue: Boolean
    ): Boolean {
        return TypedArrayUtils.getNamedBoolean(typedArray, xmlParser, attrName, resId, defaultValue).also {
            addChangingConfigurations(typedArray.changingConfigurations)
        }
    }

    /**
     * Unlike the other named getters there is no default, so a missing attribute can give null.
     */
    fun getColorStateListAttr(
        typedArray: TypedArray,
        theme: Resources.Theme?,
        attrName: String,
        resId: Int,
    ): ColorStateList? {
        return TypedArrayUtils.getNamedColorStateList(typedArray, xmlParser, theme, attrName, resId).also {
            addChangingConfigurations(typedArray.changingConfigurations)
        }
    }

    /**
     * Bitwise OR makes repeated or overlapping masks harmless, for example 0x1 then 0x5 leaves
     * 0x5.
     */
    fun addChangingConfigurations(i: Int) {
        config = config or i
    }


}
