/*
 * Carries a progress value and remaining time, without the import type or target that
 * ImportProgressDTO adds.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgressDTO(

    @get:JsonProperty("progress")
    val progress: kotlin.Double? = null,

    @get:JsonProperty("remainingTime")
    val remainingTime: kotlin.Long? = null

)
