/*
 * Holds one row of a manage list: titles, icon codes, a gstNumber, theme color attributes for its
 * icons, a dot-line flag and a view type.
 */
package unnamed

import androidx.annotation.AttrRes
import com.my6.android.R

data class ModalManageList(
    val title: String,
    val subTitle: String,
    val leftIcon: String,
    val rightIcon: String = "1006",
    val shouldShowDotLine: Boolean = false,
    val gstNumber: String,
    @AttrRes
    val rowColorIconLeftTitle: Int = R.attr.color_smartIcon_dark,
    @AttrRes
    val rowColorIconRight: Int = R.attr.color_smartIcon,
    val rowViewType: Int = 2
)
