/*
 * Holds the result of one finished import as JSON: its import type and target, its start time, its
 * final status and an error text. Every field defaults to null, so any of them may be left out.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDateTime

/**
 * The nested importFinishedMessage field has this same type.
 */
data class ImportFinishedMessage(

    @get:JsonProperty("importType")
    val importType: ImportType? = null,

    @get:JsonProperty("targetId")
    val targetId: kotlin.Long? = null,

    @get:JsonProperty("targetName")
    val targetName: kotlin.String? = null,

    @get:JsonProperty("startTime")
    val startTime: LocalDateTime? = null,

    @get:JsonProperty("importFinishedMessage")
    val importFinishedMessage: io.github.seltaza.matchpredicting.pub.api.models.ImportFinishedMessage? = null,

    @get:JsonProperty("status")
    val status: FinishedImportStatus? = null,

    @get:JsonProperty("errorMessage")
    val errorMessage: kotlin.String? = null

)
