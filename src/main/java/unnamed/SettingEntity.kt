package unnamed

/** A row of app_settings; an unset setting has no row. */
data class SettingEntity(val key: String, val value: String)
