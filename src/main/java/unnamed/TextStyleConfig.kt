/*
 * Holds the text, spans, colours, size, spacing, line limits, alignment and shadow settings of one
 * styled text, and gives it value equality. equals compares every constructor field and hashCode
 * folds in the same fields one after another. maxLines, minLines and alignment are compared and
 * hashed through MaxLinesSpec, MinLinesSpec and AlignmentSpec instead of as plain Ints.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

class TextStyleConfig(
    val title: String,
    val spans: List<StyleSpanItem>,
    val alignment: Int,
    val primaryColor: Brush?,
    val fontSize: Float,
    val secondaryColor: Brush?,
    val letterSpacing: Float,
    val lineHeight: Float,
    val maxLines: Int,
    val minLines: Int,
    val shadowSpread: Float,
    val shadowDy: Float,
    val shadowDx: Float,
    val shadowRadius: Float
) : StyleConfig() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance is never equal to a
        // TextStyleConfig.
        if (other == null || javaClass != other.javaClass) return false

        other as TextStyleConfig
        // Fields are checked one by one and the first mismatch returns false.
        if (title != other.title) return false
        // Brushes are compared with their own equals, and two null brushes count as equal.
        if (primaryColor != other.primaryColor) return false
        if (fontSize != other.fontSize) return false
        if (secondaryColor != other.secondaryColor) return false
        if (letterSpacing != other.letterSpacing) return false
        if (lineHeight != other.lineHeight) return false
        if (!MaxLinesSpec.areEqual(maxLines, other.maxLines)) return false
        if (!MinLinesSpec.areEqual(minLines, other.minLines)) return false
        if (shadowSpread != other.shadowSpread) return false
        if (shadowDy != other.shadowDy) return false
        if (shadowDx != other.shadowDx) return false
        if (shadowRadius != other.shadowRadius) return false
        if (!AlignmentSpec.areEqual(alignment, other.alignment)) return false
        // Span lists match only when they hold equal items in the same order.
        if (spans != other.spans) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, so the
        // order of the fields changes the result.
        var result = title.hashCode()
        result = 31 * result + spans.hashCode()
        // A null brush adds 0.
        result = 31 * result + (primaryColor?.hashCode() ?: 0)
        result = 31 * result + fontSize.hashCode()
        result = 31 * result + (secondaryColor?.hashCode() ?: 0)
        result = 31 * result + letterSpacing.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + MaxLinesSpec.hash(maxLines)
        result = 31 * result + MinLinesSpec.hash(minLines)
        result = 31 * result + shadowSpread.hashCode()
        result = 31 * result + shadowDy.hashCode()
        result = 31 * result + shadowDx.hashCode()
        result = 31 * result + shadowRadius.hashCode()
        result = 31 * result + AlignmentSpec.hash(alignment)
        return result
    }
}
