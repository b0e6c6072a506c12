package com.renbevia.ui.base.utils.extensions

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * The values, as strings, of every primitive property called name in this object and the objects
 * and arrays inside it, in the order they appear.
 */
fun JsonObject.findPropertiesByName(name: String): List<String> {
    fun find(element: JsonElement): List<String> = when {
        element.isJsonObject -> element.asJsonObject.entrySet().flatMap { (key, value) ->
            if (key == name && value.isJsonPrimitive) listOf(value.asString) else find(value)
        }
        element.isJsonArray -> element.asJsonArray.flatMap { find(it) }
        else -> emptyList()
    }
    return find(this)
}
