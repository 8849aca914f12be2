/*
 * Maps topic strings to enum entries for Jackson: output writes value through the JsonValue
 * getter, and input goes through decode, which delegates to decodeOrNull. Matching ignores case,
 * so decode("training") yields TRAINING, while null or unknown input makes decode throw
 * IllegalArgumentException.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

@Suppress("ENUM_ENTRY_NAME_CASE")
enum class FCMTopic(@get:JsonValue val value: String) {

    @JsonProperty("IMPORT")
    IMPORT("IMPORT"),
    @JsonProperty("IMPORT_FINISHED")
    IMPORT_FINISHED("IMPORT_FINISHED"),
    @JsonProperty("CONVERTING")
    CONVERTING("CONVERTING"),
    @JsonProperty("CONVERTING_FINISHED")
    CONVERTING_FINISHED("CONVERTING_FINISHED"),
    @JsonProperty("TRAINING")
    TRAINING("TRAINING"),
    @JsonProperty("TRAINING_FINISHED")
    TRAINING_FINISHED("TRAINING_FINISHED"),
    @JsonProperty("TESTING")
    TESTING("TESTING"),
    @JsonProperty("TESTING_FINISHED")
    TESTING_FINISHED("TESTING_FINISHED"),
    @JsonProperty("IMPORT_CHECK_FAILED")
    IMPORT_CHECK_FAILED("IMPORT_CHECK_FAILED"),
    @JsonProperty("IMPORT_CHECK_SUCCESSFUL")
    IMPORT_CHECK_SUCCESSFUL("IMPORT_CHECK_SUCCESSFUL");

    override fun toString(): String = value

    companion object {
        /**
         * Returns null for anything that is not an FCMTopic, including null, instead of throwing.
         */
        fun encode(data: Any?): String? = (data as? FCMTopic)?.toString()

        @JvmStatic
        @JsonCreator
        fun decode(data: Any?): FCMTopic {
            requireNotNull(data) { "Value for FCMTopic cannot be null" }
            // `toString()` is a safe operation for Any?
            return requireNotNull(decodeOrNull(data)) { "Unknown FCMTopic value: $data" }
        }

        @JvmStatic
        fun decodeOrNull(data: Any?): FCMTopic? {
            if (data == null) return null
            // Lowercasing both sides makes the lookup case-insensitive: "Import_Finished" becomes
            // "import_finished" and matches IMPORT_FINISHED.
            val normalizedData = data.toString().lowercase()
            return entries.find {
                // The identity check lets an entry passed in directly match itself; otherwise the
                // first entry whose value matches after lowercasing is returned, and no match
                // gives null.
                data === it || normalizedData == it.toString().lowercase()
            }
        }
    }
}
