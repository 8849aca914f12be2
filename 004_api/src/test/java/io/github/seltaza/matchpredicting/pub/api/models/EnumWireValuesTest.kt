/*
 * Runs one shared set of decoding and encoding assertions over four Kotlin model enums by wrapping
 * each enum's decode, decodeOrNull and encode functions in a Rules value. Every entry of every
 * enum goes through the same checks, so an enum whose decoder differs from the others fails on the
 * entry that breaks the rule.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** Job 11: the wire values of the four enums, whose decode code differs from one to the next. */
class EnumWireValuesTest {

    /**
     * Generic in the enum type so one list can hold function references of different enums; name
     * is the label the error messages must contain.
     */
    private class Rules<E : Enum<E>>(
        val name: String,
        val entries: List<E>,
        val decode: (Any?) -> E,
        val decodeOrNull: (Any?) -> E?,
        val encode: (Any?) -> String?
    )

    private val allRules = listOf(
        Rules("FCMTopic", FCMTopic.entries, FCMTopic::decode, FCMTopic::decodeOrNull, FCMTopic::encode),
        Rules("FinishedImportStatus", FinishedImportStatus.entries, FinishedImportStatus::decode,
            FinishedImportStatus::decodeOrNull, FinishedImportStatus::encode),
        Rules("ImportType", ImportType.entries, ImportType::decode, ImportType::decodeOrNull, ImportType::encode),
        Rules("UserRoleEnum", UserRoleEnum.entries, UserRoleEnum::decode, UserRoleEnum::decodeOrNull, UserRoleEnum::encode)
    )

    /**
     * For an entry such as ADMIN, decode must accept "admin", "Admin" and the constant itself, and
     * encode must return "ADMIN" for the constant but null for the plain string, so encode handles
     * only enum values.
     */
    @Test
    fun wireValuesFollowTheRules() = allRules.forEach { rules ->
        rules.entries.forEach { entry ->
            assertEquals(entry, rules.decode(entry.name.lowercase()))
            assertEquals(entry, rules.decode(entry.name.lowercase().replaceFirstChar { it.uppercase() }))
            assertEquals(entry, rules.decode(entry))
            assertEquals(entry, rules.decodeOrNull(entry.name.lowercase()))
            assertEquals(entry.name, rules.encode(entry))
            assertNull(rules.encode(entry.name))
        }
        /**
         * decode throws IllegalArgumentException for null and unknown input, with messages such as
         * "Unknown FCMTopic value: NONE"; decodeOrNull and encode return null instead.
         */
        assertEquals("Value for ${rules.name} cannot be null",
            assertThrows<IllegalArgumentException> { rules.decode(null) }.message)
        assertEquals("Unknown ${rules.name} value: NONE",
            assertThrows<IllegalArgumentException> { rules.decode("NONE") }.message)
        assertNull(rules.decodeOrNull(null))
        assertNull(rules.decodeOrNull("NONE"))
        assertNull(rules.encode(null))
    }
}
