package preference

import android.content.SharedPreferences

/**
 * Base class for data storage
 */
abstract class DataStorage {
    abstract val preferences: SharedPreferences
}
