package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.City
import com.lormevan.consumer.api.model.ServerErrorModel

/**
 * Builds the adapter of the account page's city widget: it asks the backend for the cities
 * (`api/v1/cities`) and shows their names once they come; it stays empty when the request fails.
 */
class CityWidgetAdapterBuilder {

    fun build(activity: BaseActivity): RecyclerView.Adapter<*> {
        val adapter = CityAdapter()
        startRequest(
            RequestBuilder(Array<City>::class.java).get().url(ApiUrls.url("api/v1/cities"))
                .tag(activity.screenName)
                .listener(object : BaseResponseListener<Array<City>>() {
                    override fun onResponse(response: Array<City>) {
                        if (!activity.isActivityGone) adapter.setCities(response.toList())
                    }

                    override fun onErrorResponse(error: ServerErrorModel) = Unit
                }).build()
        )
        return adapter
    }

    /** One text row per city, with its name. */
    private class CityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var cities: List<City> = emptyList()

        fun setCities(cities: List<City>) {
            this.cities = cities
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = cities[position].name
        }

        override fun getItemCount(): Int = cities.size
    }
}
