/*
 * Finds a UCImageView by id and calls g on it, skipping absent views.
 */
package unnamed

import androidx.appcompat.widget.LinearLayoutCompat
import com.usercentrics.sdk.ui.components.UCImageView

fun LinearLayoutCompat.updateImageView(id:Int){
    (findViewById<UCImageView>(id))?.g()
}
