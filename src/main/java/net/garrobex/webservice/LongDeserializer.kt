package net.garrobex.webservice

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class LongDeserializer: JsonDeserializer<Long> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Long {
        // Numbers are taken as they are; numeric strings ("12", "12.0") are parsed, anything else is 0
        val primitive = json?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive ?: return 0L
        return if (primitive.isNumber) primitive.asLong else primitive.asString.toDoubleOrNull()?.toLong() ?: 0L
    }
}
