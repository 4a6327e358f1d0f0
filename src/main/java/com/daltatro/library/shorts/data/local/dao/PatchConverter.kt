/*
 * Holds the Json configuration used to turn Content into text for storage.
 */
package com.daltatro.library.shorts.data.local.dao

import androidx.room.TypeConverter
import com.daltatro.library.shorts.domain.models.Content
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PatchConverter {
    val json = Json {
        // The JSON key that names the concrete type of a polymorphic value; changing it stops rows
        // written with the old key from decoding.
        classDiscriminator = "messageType"
    }

    @TypeConverter
    fun contentListToString(content: List<Content>): String {
        return json.encodeToString(content)
    }
}
