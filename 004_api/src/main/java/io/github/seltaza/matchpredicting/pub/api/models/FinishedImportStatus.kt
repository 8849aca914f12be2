/*
 * Maps the strings SUCCESS and FAILURE to enum entries for Jackson. Output writes value, and input
 * reads through the case-insensitive decode, so "failure" yields FAILURE.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

@Suppress("ENUM_ENTRY_NAME_CASE")
enum class FinishedImportStatus(@get:JsonValue val value: String) {

    @JsonProperty("SUCCESS")
    SUCCESS("SUCCESS"),
    @JsonProperty("FAILURE")
    FAILURE("FAILURE");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = (data as? FinishedImportStatus)?.toString()

        @JvmStatic
        @JsonCreator
        fun decode(data: Any?): FinishedImportStatus {
            // Null input fails here with IllegalArgumentException before the lookup; an unmatched
            // string such as "DONE" fails on the next requireNotNull instead.
            requireNotNull(data) { "Value for FinishedImportStatus cannot be null" }
            // `toString()` is a safe operation for Any?
            return requireNotNull(decodeOrNull(data)) { "Unknown FinishedImportStatus value: $data" }
        }

        @JvmStatic
        fun decodeOrNull(data: Any?): FinishedImportStatus? {
            if (data == null) return null
            // Any input is compared by its toString, so a non-string value matches when its text
            // equals an entry's value ignoring case.
            val normalizedData = data.toString().lowercase()
            return entries.find {
                data === it || normalizedData == it.toString().lowercase()
            }
        }
    }
}
