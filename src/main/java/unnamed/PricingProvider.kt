package unnamed

/** The hotel page's source of prices, which the price widget's presenter is given. */
interface PricingProvider
