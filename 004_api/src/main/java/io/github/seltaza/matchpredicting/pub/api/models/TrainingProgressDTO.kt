/*
 * Reports training progress, remaining time and precision as optional JSON fields named like their
 * properties, each null by default.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class TrainingProgressDTO(
        @get:JsonProperty("progress")
        val progress: Double? = null,
        @get:JsonProperty("remainingTime")
        val remainingTime: Long? = null,
        @get:JsonProperty("precision")
        val precision: Double? = null
)
