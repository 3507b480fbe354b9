// Library alias: kotlinx.serialization.json.Json { ... } (the Json builder function) under the name the code uses.
package app.auth

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object SerializerHelper {
    fun buildJson(builderAction: JsonBuilder.() -> Unit): Json = Json(builderAction = builderAction)
}
