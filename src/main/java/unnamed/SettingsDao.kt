package unnamed

import androidx.room.RoomDatabase

/** The app_settings table of key and value. */
class SettingsDao(val database: RoomDatabase) {

    /** The stored value, or null when the key has none. */
    suspend fun get(key: String): String? = database.perform(true) { DbOperation(key, 1).apply(it) as String? }

    /** Stores the setting, replacing the value of the same key. */
    suspend fun insert(setting: SettingEntity) {
        database.write("INSERT OR REPLACE INTO `app_settings` (`key`,`value`) VALUES (?,?)", setting.key, setting.value)
    }
}
