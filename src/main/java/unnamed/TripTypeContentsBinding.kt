/*
 * Inflates the trip-type contents layout and keeps its root and chip recycler, so callers reach
 * the recycler without searching the tree.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lormevan.consumer.R

/** View binding of the layout `trip_type_contents`: the row of trip-type chips. */
class TripTypeContentsBinding private constructor(
    private val root: View,
    val ctaRecycler: RecyclerView
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TripTypeContentsBinding {
            // Passing the parent while not attaching gives the view the parent's layout params;
            // attaching by hand afterwards keeps one path for both cases.
            val view = inflater.inflate(R.layout.trip_type_contents, parent, false)
            // With a null parent and attachToParent true, the view stays detached and no error is
            // raised.
            if (attachToParent) parent?.addView(view)
            // The non-null assertion throws during inflation if the layout lacks the recycler id,
            // not later when the recycler is used.
            return TripTypeContentsBinding(view, view.findViewById(R.id.trip_type_cta_recycler)!!)
        }
    }
}
