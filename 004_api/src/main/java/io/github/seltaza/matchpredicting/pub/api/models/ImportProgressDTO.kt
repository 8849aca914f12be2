/*
 * Reports how far one import has run, with its remaining time and the import type and target it
 * belongs to; every field is optional.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ImportProgressDTO(

    @get:JsonProperty("progress")
    val progress: Double? = null,

    @get:JsonProperty("remainingTime")
    val remainingTime: kotlin.Long? = null,

    @get:JsonProperty("importType")
    val importType: ImportType? = null,

    @get:JsonProperty("targetId")
    val targetId: kotlin.Long? = null

)
