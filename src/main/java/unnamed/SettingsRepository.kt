/*
 * Fetches settings by id and version as an ApiCall of strings.
 */
package unnamed

interface SettingsRepository {
    fun fetchSettings(settingsId: String, version: String): ApiCall<List<String>>
}
