/*
 * Callbacks for paged views. Implementers must handle scrolling and title changes, while
 * selection, removal and insertion do nothing by default.
 */
package unnamed

interface PageScrollListener {

    fun onPageScrolled(isScrolling: Boolean, position: Int)

    fun onPageSelected(position: Int) {
    }

    fun onPageTitleChanged(title: String, position: Int)

    fun onPageRemoved(position: Int) {
    }

    fun onPageInserted(position: Int) {
    }
}
