package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.lormevan.consumer.core.auth.model.LoginOption

import java.lang.reflect.Type
import java.util.ArrayList

class LoginOptionListDeserializer : JsonDeserializer<List<LoginOption>> {
    /**
     * Gson's asJsonArray throws if json is not an array.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<LoginOption> {
        // create list to store data objects
        val loginOptions: MutableList<LoginOption> = ArrayList()
        // get json array object
        val loginOptionArray = json.asJsonArray
        // loop through json array and map every json element to the data object
        val length = loginOptionArray.size()
        // Elements that deserialize to null are skipped, so the result can be shorter than the
        // array and indexes may not line up.
        for (i in 0 until length) {
            // map current json element to data object
            context.deserialize<LoginOption>(
                loginOptionArray[i],
                LoginOption::class.java
            )
                ?.let { loginOptions.add(it) }
        }
        // An empty array gives an empty list.
        return loginOptions
    }

}
