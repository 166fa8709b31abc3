package unnamed

/**
 * The query parameters that every hotel search request carries unless the caller set them: the
 * hotel fields to return, the sort and the response format.
 */
object SearchQueryDefaults {

    @JvmStatic
    fun getFieldsKey(): String = "fields"

    @JvmStatic
    fun getFieldsValue(): String = "id,name,city,short_address,category,best_image,rating"

    @JvmStatic
    fun getAdditionalFieldsKey(): String = "additional_fields"

    @JvmStatic
    fun getAdditionalFieldsValue(): String = "amenities,images,payment_hotel_type"

    @JvmStatic
    fun getSortKey(): String = "sort_on"

    @JvmStatic
    fun getSortValue(): String = "popularity"

    @JvmStatic
    fun getFormatKey(): String = "format_response[response_type]"

    @JvmStatic
    fun getFormatValue(): String = "lite"

    /** The value of "filters[all_room_categories]": return every room category of each hotel. */
    @JvmStatic
    fun getRoomCategoriesValue(): String = "true"
}
