package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.api.model.CancellationPolicy

/** Builds the view of one cancellation-policy entry by its type. */
object CancellationPolicyViewFactory {

    /**
     * Type 0 gives a bold heading line, type 1 a rule with its description under it; any other
     * type, or no context, gives null.
     */
    fun create(policy: CancellationPolicy, context: Context?): View? {
        context ?: return null
        return when (policy.type) {
            0 -> text(context, policy.title, 16f).apply { setTypeface(typeface, Typeface.BOLD) }
            1 -> LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                val padding = AmountFormatter.dpToPx(8f)
                setPadding(0, padding, 0, padding)
                addView(text(context, policy.title, 14f).apply { setTypeface(typeface, Typeface.BOLD) })
                addView(text(context, policy.description, 14f))
            }
            else -> null
        }
    }

    private fun text(context: Context, value: String?, sizeSp: Float) = TextView(context).apply {
        text = value
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        setTextColor(0xFF000000.toInt())
    }
}
