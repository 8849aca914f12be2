/*
 * Holds one import record as a JSON object whose properties are all nullable with null defaults;
 * startTime is a LocalDateTime, so it carries no time zone.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDateTime

data class ImportDTO(

    @get:JsonProperty("importType")
    val importType: ImportType? = null,

    @get:JsonProperty("targetId")
    val targetId: Long? = null,

    @get:JsonProperty("targetName")
    val targetName: String? = null,

    @get:JsonProperty("startTime")
    val startTime: LocalDateTime? = null,

    @get:JsonProperty("importFinishedMessage")
    val importFinishedMessage: ImportFinishedMessage? = null

)
