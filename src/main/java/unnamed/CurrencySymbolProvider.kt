package unnamed

import java.util.Currency
import java.util.Locale

/**
 * The symbol of the currency that amounts are shown in (the one [AmountFormatter.getCurrencyCode]
 * names), as the device's locale writes it, e.g. "₹" for INR.
 */
object CurrencySymbolProvider {

    fun getCurrencySymbol(): String =
        Currency.getInstance(AmountFormatter.getCurrencyCode()).getSymbol(Locale.getDefault())
}
