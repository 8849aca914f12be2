/*
 * Lists the kinds of import and maps each to its JSON string. Jackson writes the string through
 * @JsonValue and reads it back through the decode creator.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

enum class ImportType(@get:JsonValue val value: kotlin.String) {

    @JsonProperty("ASSOCIATION") ASSOCIATION("ASSOCIATION"),
    @JsonProperty("COMPETITION") COMPETITION("COMPETITION"),
    @JsonProperty("TEAM") TEAM("TEAM"),
    @JsonProperty("MATCH") MATCH("MATCH");

    override fun toString(): kotlin.String = value

    companion object {

        /**
         * Returns the wire string only for an ImportType; any other input, null included, gives
         * null.
         */
        fun encode(data: Any?): kotlin.String? = when (data) {
            is ImportType -> data.toString()
            else -> null
        }

        /**
         * Throws instead of returning null, so Jackson rejects a missing or unknown value.
         */
        @JvmStatic
        @JsonCreator
        fun decode(data: Any?): ImportType = decodeOrNull(data)
            ?: throw IllegalArgumentException(
                when (data) {
                    null -> "Value for ImportType cannot be null"
                    else -> "Unknown ImportType value: $data"
                }
            )

        @JvmStatic
        fun decodeOrNull(data: Any?): ImportType? {
            val normalizedData = data?.toString()?.lowercase()

            return entries.find {
                // Matches the constant itself or its string ignoring case, so "team" and "TEAM"
                // both give TEAM.
                data == it || normalizedData == it.value.lowercase()
            }
        }
    }
}
