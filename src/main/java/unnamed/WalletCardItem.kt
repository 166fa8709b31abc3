package unnamed

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable and defaults to null. Each annotation names a JSON key and its
 * alternates.
 */
class WalletCardItem(
    @field:JsonField(value = "question", alternate = ["itemText"])
    val title: String? = null,
    @field:JsonField(value = "answer", alternate = ["itemSubText"])
    val subTitle: String? = null,
    @field:JsonField("itemImage")
    val walletUrl: String? = null,
)
