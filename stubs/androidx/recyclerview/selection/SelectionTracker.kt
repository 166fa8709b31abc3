// Stand-in for androidx.recyclerview:recyclerview-selection (neither Maven Central nor a reachable
// Google Maven serves it here). Only the members the app calls, under their real names: a tracker
// that keeps the selected keys, tells its observers of each change and saves/restores the
// selection in a Bundle. Touch-driven selection of the real library is not rebuilt; callers
// select keys through select/deselect.
package androidx.recyclerview.selection

import android.os.Bundle

/** The keys selected at a moment. */
class Selection<K> internal constructor(private val keys: Set<K>) : Iterable<K> {
    fun size(): Int = keys.size

    fun contains(key: K): Boolean = keys.contains(key)

    fun isEmpty(): Boolean = keys.isEmpty()

    override fun iterator(): Iterator<K> = keys.iterator()
}

/**
 * Keeps the set of selected [Long] item keys of a list and notifies [SelectionObserver]s: each
 * key's change, then the selection as a whole.
 */
open class SelectionTracker<K> {

    /** Told of each key that changes state, then once that the selection changed. */
    abstract class SelectionObserver<K> {
        open fun onItemStateChanged(key: K, selected: Boolean) {}

        open fun onSelectionChanged() {}
    }

    private val selected = LinkedHashSet<K>()
    private val observers = ArrayList<SelectionObserver<K>>()

    fun addObserver(observer: SelectionObserver<K>) {
        observers.add(observer)
    }

    fun hasSelection(): Boolean = selected.isNotEmpty()

    val selection: Selection<K>
        get() = Selection(LinkedHashSet(selected))

    fun isSelected(key: K?): Boolean = key != null && selected.contains(key)

    /** Selects [key]; false when it was already selected. */
    fun select(key: K): Boolean {
        if (!selected.add(key)) return false
        notifyItem(key, true)
        notifySelection()
        return true
    }

    /** Deselects [key]; false when it was not selected. */
    fun deselect(key: K): Boolean {
        if (!selected.remove(key)) return false
        notifyItem(key, false)
        notifySelection()
        return true
    }

    /** Clears the selection; false when nothing was selected. */
    fun clearSelection(): Boolean {
        if (selected.isEmpty()) return false
        val cleared = ArrayList(selected)
        selected.clear()
        cleared.forEach { notifyItem(it, false) }
        notifySelection()
        return true
    }

    /** Keeps the selected keys in [state] (Long keys only, as the app's lists use). */
    fun onSaveInstanceState(state: Bundle) {
        state.putLongArray(STATE_KEY, selected.mapNotNull { it as? Long }.toLongArray())
    }

    /** Selects again the keys that [onSaveInstanceState] kept in [state]. */
    @Suppress("UNCHECKED_CAST")
    fun onRestoreInstanceState(state: Bundle?) {
        state?.getLongArray(STATE_KEY)?.forEach { select(it as K) }
    }

    private fun notifyItem(key: K, isSelected: Boolean) {
        observers.forEach { it.onItemStateChanged(key, isSelected) }
    }

    private fun notifySelection() {
        observers.forEach { it.onSelectionChanged() }
    }

    private companion object {
        const val STATE_KEY = "androidx.recyclerview.selection:selection"
    }
}
