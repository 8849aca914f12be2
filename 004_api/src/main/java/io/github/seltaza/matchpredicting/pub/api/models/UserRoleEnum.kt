/*
 * Defines the user roles and how Jackson maps them to and from strings. Both decoders match an
 * enum instance or its string value regardless of case; decode throws on null or unknown input,
 * while decodeOrNull returns null.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

enum class UserRoleEnum(@get:JsonValue val value: String) {
    @JsonProperty("USER")
    USER("USER"),

    @JsonProperty("ADMIN")
    ADMIN("ADMIN");


    companion object {
        fun encode(data: Any?): String? = if (data is UserRoleEnum) "$data" else null

        @JvmStatic
        @JsonCreator
        fun decode(data: Any?): UserRoleEnum {
            requireNotNull(data) { "Value for UserRoleEnum cannot be null" }

            val normalizedData = data.toString().lowercase()
            // Matching uses toString, so "admin" lowercases to equal "ADMIN".lowercase() and
            // yields ADMIN.
            return entries.firstOrNull { data == it || normalizedData == "$it".lowercase() }
                ?: throw IllegalArgumentException("Unknown UserRoleEnum value: $data")
        }

        @JvmStatic
        fun decodeOrNull(data: Any?): UserRoleEnum? = data?.let {
            val normalizedData = it.toString().lowercase()
            // Returns null for unknown input instead of throwing.
            entries.firstOrNull { value -> it == value || normalizedData == "$value".lowercase() }
        }
    }

    /**
     * Encode and both decoders rely on toString returning value.
     */
    override fun toString(): String {
        return value
    }
}
