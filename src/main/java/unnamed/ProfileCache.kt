/*
 * Caches one Facebook Profile as JSON in private SharedPreferences under one fixed key:
 * saveProfile writes it, loadProfile parses it back and clearCache deletes it, with writes applied
 * asynchronously.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import com.facebook.FacebookSdk
import com.facebook.Profile

import org.json.JSONException
import org.json.JSONObject

internal class ProfileCache {
    private val sharedPreferences: SharedPreferences

    fun clearCache() {
        sharedPreferences.edit().remove("com.facebook.ProfileManager.CachedProfile").apply()
    }

    fun loadProfile(): Profile? {
        val jsonObject: String? = sharedPreferences
            .getString("com.facebook.ProfileManager.CachedProfile", null)
        if (jsonObject != null) {
            try {
                val jsonObject: JSONObject = JSONObject(jsonObject)
                // Stored text that fails to parse is treated as no cached profile, so the method
                // returns null.
                return Profile(jsonObject)
            } catch (exception: JSONException) {
            }
        }
        return null
    }

    fun saveProfile(profile: Profile) {
        val jsonObject: JSONObject? = profile.toJSONObject()
        // When the profile converts to null, nothing is written and any older cached entry stays
        // in place.
        if (jsonObject != null) {
            sharedPreferences.edit()
                .putString("com.facebook.ProfileManager.CachedProfile", jsonObject.toString())
                .apply()
        }
    }

    init {
        // All three methods use the preferences file opened here from the SDK's application
        // context.
        val applicationContext: Context = FacebookSdk.getApplicationContext()
        sharedPreferences = applicationContext.getSharedPreferences(
            "com.facebook.AccessTokenManager.SharedPreferences",
            Context.MODE_PRIVATE
        )
    }

    companion object
}
