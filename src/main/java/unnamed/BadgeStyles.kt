package unnamed

import com.lormevan.consumer.R

/**
 * The icon code and colour of a hotel badge on the payment page's booking card, by badge id. The
 * app styles every badge alike: a check icon in the body text colour.
 */
object BadgeStyles {

    private const val BADGE_ICON = 1006

    fun iconFor(badgeId: Int): Int = BADGE_ICON

    fun colorFor(badgeId: Int): Int = R.color.asphalt
}
