package unnamed

import com.lormevan.consumer.AppController
import com.lormevan.consumer.api.model.OyoIcon

/**
 * Maps the numeric icon codes that configs and screens use to [OyoIcon]s. A code's icon-font
 * glyph is the string resource `icon_<code>` (with `icon_<code>_rtl` for its mirrored form); a
 * code without a glyph may name a drawable `ic_code_<code>`. Unknown codes give iconId 0.
 */
object IconResolver {

    private val cache = HashMap<Int, OyoIcon>()

    @JvmStatic
    fun getIcon(code: Int): OyoIcon = synchronized(cache) { cache.getOrPut(code) { lookup(code) } }

    @JvmStatic
    fun resolve(code: Int): OyoIcon = getIcon(code)

    /**
     * The icon of an autocomplete location suggestion: its category's icon code when it has one,
     * else the drawable `ic_<locationType>` (iconId 0 when there is none).
     */
    @JvmStatic
    fun resolve(locationType: String?, category: Int): OyoIcon {
        if (category != 0) return getIcon(category)
        val context = AppController.getInstance()
        val drawable = context.resources.getIdentifier("ic_${locationType.orEmpty().lowercase()}", "drawable", context.packageName)
        return OyoIcon(drawable, false)
    }

    private fun lookup(code: Int): OyoIcon {
        val context = AppController.getInstance()
        val resources = context.resources
        val packageName = context.packageName
        val glyph = resources.getIdentifier("icon_$code", "string", packageName)
        if (glyph != 0) {
            val rtl = resources.getIdentifier("icon_${code}_rtl", "string", packageName)
            return OyoIcon(glyph, true, rtl)
        }
        val drawable = resources.getIdentifier("ic_code_$code", "drawable", packageName)
        return OyoIcon(drawable, false)
    }
}
