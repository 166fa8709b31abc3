package unnamed

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet whose rounded top corners come from its [theme].
 */
class RoundedBottomSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme)
