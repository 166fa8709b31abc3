/*
 * Gson model for a wallet card. It reads title from "question" or "itemText", subtitle from
 * "answer" or "itemSubText", and walletUrl from "itemImage".
 */
package unnamed

import com.google.gson.annotations.SerializedName

class WalletCardItem(
    @field:SerializedName(value = "question", alternate = ["itemText"])
    val title: String? = null,
    @field:SerializedName(value = "answer", alternate = ["itemSubText"])
    val subTitle: String? = null,
    @field:SerializedName("itemImage")
    val walletUrl: String? = null,
)
