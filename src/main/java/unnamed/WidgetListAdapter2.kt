/*
 * Drives a RecyclerView of widget configs and picks a holder for each config from its typeInt.
 * getItemViewType returns that number, onCreateViewHolder maps it to a holder that wraps a widget
 * factory, and onBindViewHolder binds the config and plays an entry animation. setConfigs runs a
 * HotelListDiffer diff through applyDiff and then copies plugins with updatePlugins. removeConfig
 * and replaceConfig edit one entry, found by indexOfConfig. Each of these changes mList in place
 * and notifies the adapter of the affected positions.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.my6.android.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.MultiMediaWidgetSectionConfig
import com.lormevan.consumer.home.v2.view.MultiMediaWidgetContainer

class WidgetListAdapter2<T : OyoWidgetConfig>(
    private val context: Context,
    private val dataList: List<T> = ArrayList()
) : BaseRecyclerAdapter<T>(context, dataList) {

    /**
     * Read only when a 317 holder is created, so setBookingSource affects holders built afterwards
     * and not ones already created.
     */
    private var bookingSource: String? = null

    /**
     * Created on first use, which is the first setConfigs or applyDiff call.
     */
    val diffHelper by lazy {
        HotelListDiffer()
    }
    /**
     * Used only to describe the list in applyDiff's debug log.
     */
    val loggerHelper by lazy {
        WidgetConfigMapper()
    }

    /**
     * Read once when the adapter is built, so later theme changes do not reach this adapter.
     */
    private val useNewLayout = VersionManager.getInstance().isNewTheme

    companion object {
        private val TAG = javaClass.simpleName
    }


    /**
     * Throws for any view type not listed below (RecyclerView takes no null holder).
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType is the typeInt returned by getItemViewType, so each branch serves configs of
        // that type; several numbers share TitleWidgetFactory.
        when (viewType) {
            116 -> {
                return WidgetViewHolder(RecommendedHotelWidgetFactory(context))
            }
            136 -> {
                val mapCarouselView: BaseWidgetFactory<MultiMediaWidgetContainer, MultiMediaWidgetSectionConfig> =
                    MapCarouselW(context)
                return WidgetViewHolder(mapCarouselView)
            }
            181 -> {
                return WidgetViewHolder(DateGuestWidgetFactory(context))
            }
            203 -> {
                return WidgetViewHolder(GuestDetailWidgetFactory(context))
            }
            275 -> {
                return WidgetViewHolder(TitleWidgetFactory(context))
            }
            299 -> {
                return WidgetViewHolder(HotelImageReviewReportWidgetFactory(context))
            }
            323 -> {
                return WidgetViewHolder(HotelPolicyWidgetFactory(context))
            }
            330 -> {
                return WidgetViewHolder(OffersWidgetFactory(context))
            }
            216 -> {
                return WidgetViewHolder(TitleWidgetFactory(context))
            }
            217 -> {
                return WidgetViewHolder(TitleWidgetFactory(context))
            }
            220 -> {
                return WidgetViewHolder(TitleWidgetFactory(context))
            }
            221 -> {
                return if (!useNewLayout) {
                    WidgetViewHolder(HotelRatingReviewWidgetFactory(context))
                } else {
                    WidgetViewHolder(HotelRatingReviewWidgetFactory(context))
                }
            }
            289 -> {
                return if (useNewLayout) {
                    WidgetViewHolder(OffersWidgetFactory(context))
                } else {
                    WidgetViewHolder(OffersWidgetFactory(context))
                }
            }
            290 -> {
                return WidgetViewHolder(BcpPromotionWidgetFactory(context))
            }
            161 -> {
                return WidgetViewHolder(TitleWidgetFactory(context))
            }
            162 -> {
                return if(useNewLayout) {
                    WidgetViewHolder(HotelInformationWidgetFactory(context))
                }else{
                    WidgetViewHolder(HotelInformationWidgetFactory(context))
                }
            }
            163 -> {
                return if(!useNewLayout) {
                    WidgetViewHolder(FirstFoldImageCarouselW(context))
                }else{
                    if(VersionManager.getInstance().isFirstFoldImageCarouselEnabled){
                        WidgetViewHolder(FirstFoldImageCarouselW(context))
                    }else{
                        WidgetViewHolder(FirstFoldImageCarouselW(context))
                    }
                }
            }
            164 -> {
                if (!useNewLayout) {
                    return WidgetViewHolder(HotelAmenitiesWidgetProvider(context))
                } else {
                    return WidgetViewHolder(HotelAmenitiesWidgetProvider(context))
                }
            }
            168 -> {
                return WidgetViewHolder(TitleWidgetFactory(context))
            }
            169 -> {
                return WidgetViewHolder(TitleWidgetFactory(context))
            }
            170 -> {
                return WidgetViewHolder(TitleWidgetFactory(context))
            }
            172 -> {
                return WidgetViewHolder(HotelPricingWidgetFactory(context))
            }
            178 -> {
                return WidgetViewHolder(HotelRatingReviewWidgetFactory(context))
            }
            318 -> {
                return WidgetViewHolder(HotelPolicyWidgetFactory(context))
            }
            319 -> {
                return WidgetViewHolder(TitleWidgetFactory(context))
            }
            173 -> {
                return HotelRestrictionsWidget(HotelRestrictionsWidgetItem(context))
            }
            174 -> {
                // With the new layout the MRC factory goes into a HotelMrcWidgetViewHolder,
                // otherwise into a HotelMrcViewHolder.
                return if (useNewLayout) {
                    HotelMrcWidgetViewHolder(HotelMrcWidgetFactory(context))
                } else {
                    HotelMrcViewHolder(HotelMrcWidgetFactory(context))
                }
            }
            176 -> {
               return WidgetViewHolder(HotelWizardPendingWidget(context))
            }
            317 -> {
                return WidgetViewHolder(HorizontalHotelsWidgetFactory(context, null, bookingSource))
            }
        }

        throw IllegalArgumentException("No widget holder for type $viewType")
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Every holder is cast to WidgetViewHolder and given the config with its position.
        val data = mList[i]
        (holder as WidgetViewHolder).bind(data, i)
        // Items of view type 163 are bound without the entry animation; all others go through
        // animateItem.
        if (getItemViewType(i) != 163)
            animateItem(holder.itemView, i)

    }

    override fun getItemViewType(position: Int): Int {
        return mList[position].typeInt
    }

    /**
     * A linear scan returns the first index whose config has the same typeInt and id, or -1 if
     * there is none; matches at positions 2 and 5 return 2. Other fields are ignored, so a changed
     * config with the same type and id still matches.
     */
    fun indexOfConfig(configs: MutableList<out OyoWidgetConfig>, configToSearch: OyoWidgetConfig): Int {
        for ((index, config) in configs.withIndex()) {
            if (config.typeInt == configToSearch.typeInt && config.id == configToSearch.id) {
                return index
            }
        }
        return -1
    }

    /**
     * Does nothing when no config with the same typeInt and id is present; otherwise it removes
     * only the first match and notifies that position.
     */
    fun removeConfig(config: OyoWidgetConfig) {
        val index = indexOfConfig(mList, config)
        if(index>=0) {
            mList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Puts the new object at the matching position so RecyclerView rebinds it; when nothing
     * matches, the config is dropped, not added.
     */
    fun replaceConfig(config: T) {
        val index = indexOfConfig(mList, config)
        if(index>=0) {
            mList[index] = config
            notifyItemChanged(index)
        }
    }

    /**
     * This function will set new list and also apply correct diff.
     */
    fun setConfigs(newConfigs: MutableList<out T>) {
        val diffResult = diffHelper.diffList(mList, newConfigs)
        applyDiff(diffResult)
        // Must run after applyDiff, because updatePlugins expects mList to already have the new
        // list's size and types at each position.
        updatePlugins(newConfigs)
    }

    /**
     * Copies the widget plugins of the new list onto the configs at the same positions.
     */
    fun updatePlugins(list: MutableList<out OyoWidgetConfig>) {
        // A size mismatch sends a crash report and leaves every config's plugin unchanged.
        if (mList.size != list.size) {
            logError("Current list size != new List Size. Error in diff apply.")
            return
        }
        for (i in 0 until mList.size) {
            val oldW = mList[i]
            val newW = list[i]
            // Positions whose types differ are logged and skipped while the loop goes on; types
            // [5, 7] against [5, 8] update only position 0.
            if (oldW.typeInt == newW.typeInt) {
                oldW.setPlugin(newW.widgetPlugin)
            } else {
                logError("Configs at same position should be same after diff.")
            }
        }
    }

    fun applyDiff(ko: DiffResult<OyoWidgetConfig>) {
        Log.debug(TAG, "updateConfig: Diff received with $ko")
        // applyDiffList changes mList itself; in this method, notifyItemChanged is called only for
        // operations whose type is 3, at their index.
        diffHelper.applyDiffList(mList, ko);
        ko.getOperations().forEach {
            if (it.type == 3) {
                notifyItemChanged(it.index)
            }
        }

        Log.debug(TAG, "updateConfig ${loggerHelper.describeList(this.mList.toList())}")
    }

    fun setBookingSource(bookingSource: String?) {
        this.bookingSource = bookingSource
    }


    /**
     * Reports the message to CrashLogger as a RuntimeException without throwing it, so the caller
     * keeps running.
     */
    private fun logError(s: String) {
        val e = RuntimeException(s)
        CrashLogger.logException(e)
    }

    fun animateItem(view: View, position: Int) {
        // Only positions beyond lastAnimatedPosition animate, and each animation raises it; after
        // positions 0 to 4 animate it is 4, so rebinding position 2 on scroll-back plays nothing.
        if (position > lastAnimatedPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.down_to_up)
            animation.interpolator = DecelerateInterpolator(1.5f)
            animation.duration = 500
            view.startAnimation(animation)
            lastAnimatedPosition = position
        }
    }


}
