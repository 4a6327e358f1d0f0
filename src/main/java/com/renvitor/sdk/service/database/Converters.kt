/*
 * Lets Room read a text column holding a JSON array as a list of strings by parsing it with Gson;
 * a null column gives null.
 */
package com.renvitor.sdk.service.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class Converters {
    @TypeConverter
    fun fromString(value: String?): List<String>? {
        val listType: Type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
