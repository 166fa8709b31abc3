/*
 * Gives a long id for a view, or a nullable id for a named child.
 */
package unnamed

import android.view.View

interface ViewIdResolver {
    fun getViewId(view: View): Long
    fun findChildId(parent: View, childName: String): Long?
}
