package net.garrobex.webservice

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BooleanOrIntegerDeserializer: JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Any {
        // Booleans are taken as they are, numbers count as true when non-zero
        val value = if (json?.asJsonPrimitive?.isBoolean == true) {
            json.asBoolean
        } else {
            json?.asJsonPrimitive?.isNumber == true && json.asInt != 0
        }
        return value
    }
}
