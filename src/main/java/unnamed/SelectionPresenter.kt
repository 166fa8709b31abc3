package unnamed

/**
 * The presenter of what the guest has picked on the hotel page (room, plan, coupon); the hotel
 * view hands it along when a coupon is applied or removed.
 */
interface SelectionPresenter
