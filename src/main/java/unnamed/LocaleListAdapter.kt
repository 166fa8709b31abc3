/*
 * A RecyclerView adapter that lists locale entries and placeholder rows, with filtering by title.
 * It keeps a full list as the filter source and a displayed list that counting, view types and
 * binding read. The Filter matches against the full list, then publishResults swaps the displayed
 * list and refreshes. On a tap, a row goes to the supplied click listener when there is one.
 * Otherwise the adapter itself updates currentLang and selectedIndex and redraws the old and new
 * rows.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.changelanguage.model.LocaleItemConfig
import com.lormevan.consumer.changelanguage.view.LocaleListItemView2
import com.lormevan.consumer.changelanguage.view.LocalePlaceHolderView

class LocaleListAdapter(
    private val languageClickListener: LocaleListItemView2.OnLanguageClickListener?,
    private var mLocaleInfoList: List<LocaleItemConfig>?,
    private var mLocaleInfoListFull: List<LocaleItemConfig>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Must be non-null when item rows are bound, because onBindViewHolder passes it with !!.
     */
    private var currentLang: String? = LanguageUtils.currentLanguage()
    /**
     * Row last seen as selected, either by a click or by a bound view reporting isItemSelected;
     * starts at 0.
     */
    private var selectedIndex = 0

    fun setCurrentLang(lang: String?) {
        currentLang = lang
    }

    fun getCurrentLang(): String? = currentLang

    /**
     * Resets both lists, so any active filter is discarded.
     */
    fun setItems(list: List<LocaleItemConfig>) {
        mLocaleInfoListFull = list
        mLocaleInfoList = list
        notifyDataSetChanged()
    }

    fun getListener(): LocaleListItemView2.OnLanguageClickListener? = languageClickListener

    override fun getItemCount(): Int = mLocaleInfoList?.size ?: 0

    fun getItems(): List<LocaleItemConfig>? = mLocaleInfoList

    fun getFullItems(): List<LocaleItemConfig>? = mLocaleInfoListFull

    /**
     * Does not notify; publishResults calls notifyDataSetChanged after it.
     */
    fun setDisplayedItems(list: List<LocaleItemConfig>?) {
        mLocaleInfoList = list
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or empty query restores a copy of the full list, or an empty list if the
                // full list is null.
                val results = if (constraint == null || constraint.isEmpty()) {
                    getFullItems()?.toMutableList() ?: emptyList()
                } else {
                    // Trimmed, lowercase substring match: " EN" becomes "en" and matches a title
                    // "English".
                    val filterPattern = constraint.toString().lowercase().trim()
                    getFullItems()?.filter {
                        it.title.lowercase().contains(filterPattern)
                    } ?: emptyList()
                }
                return FilterResults().apply {
                    values = results
                }
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                val localeInfoList = getItems()?.toMutableList()
                // Results apply only when a displayed list exists; if it is null they are dropped,
                // though the refresh still runs.
                if (localeInfoList != null) {
                    localeInfoList.clear()
                    localeInfoList.addAll(filterResults?.values as List<LocaleItemConfig>)
                    setDisplayedItems(localeInfoList.toList())
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Falls back to the item type when the displayed list is null.
        return mLocaleInfoList?.get(position)?.viewType ?: ViewTypes.getItemType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the item type gets a placeholder view.
        return if (viewType == ViewTypes.getItemType()) {
            LocaleItemHolder(LocaleListItemView2(parent.context))
        } else {
            PlaceholderHolder(LocalePlaceHolderView(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        // A row whose viewType is neither 1 nor 2 gets a placeholder holder here but matches no
        // branch, so it is left unbound.
        when {
            type == ViewTypes.getItemType() -> (holder as? LocaleItemHolder)?.bind(
                mLocaleInfoList?.get(position), currentLang!!
            )

            type == ViewTypes.getPlaceholderType() -> (holder as? PlaceholderHolder)?.getView()?.bind(
                mLocaleInfoList?.get(position)
            )
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ViewTypes {
        companion object {
            private var PLACEHOLDER_TYPE = 1
            private var ITEM_TYPE = 2

            fun getItemType(): Int {
                return ITEM_TYPE
            }

            fun getPlaceholderType(): Int {
                return PLACEHOLDER_TYPE
            }
        }
    }

    inner class LocaleItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast holds because onCreateViewHolder builds item holders only with
         * LocaleListItemView2.
         */
        private var view: LocaleListItemView2? = itemView as LocaleListItemView2

        init {
            // Installed once per holder, not on each bind, so it uses adapterPosition at click
            // time.
            view?.setListener(object : LocaleListItemView2.OnLanguageClickListener {
                override fun onLanguageClick(lang: String?, title: String?) {
                    getListener()?.let {
                        it.onLanguageClick(lang, title)
                    } ?: run {
                        setCurrentLang(lang)
                        // The old row is notified before selectedIndex changes, so it redraws
                        // unselected. Example: selected 3 and tap row 5 gives notify(3),
                        // selectedIndex = 5, then notify(5).
                        notifyItemChanged(selectedIndex)
                        selectedIndex = adapterPosition
                        notifyItemChanged(selectedIndex)
                    }
                }
            })
        }

        fun bind(info: LocaleItemConfig?, currentLang: String) {
            view?.bind(info, currentLang)
            // Binding can move selectedIndex, so it follows the last bound row whose view reports
            // selected.
            view?.takeIf { it.isItemSelected }?.let {
                selectedIndex = adapterPosition
            }
        }
    }

    inner class PlaceholderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var view: LocalePlaceHolderView? = itemView as LocalePlaceHolderView

        fun getView(): LocalePlaceHolderView? {
            return view
        }
    }
}
