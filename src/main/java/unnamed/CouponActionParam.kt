package unnamed

/**
 * A coupon row's action (event 5 of [SearchResultsPopupListener]): the coupon [code] and, for a tap
 * on its terms, the terms url with the row's config and position.
 */
class CouponActionParam(
    val code: String?,
    val actionData: WidgetActionData? = null
)
