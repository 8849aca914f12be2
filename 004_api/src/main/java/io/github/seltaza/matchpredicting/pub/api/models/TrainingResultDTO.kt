/*
 * Holds a training run's outcome as JSON, nesting the request that started it alongside the match
 * count, start time and precision.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class TrainingResultDTO(
        @get:JsonProperty("trainingRequest")
        val trainingRequest: TrainingRequestDTO? = null,
        @get:JsonProperty("numberOfMatches")
        val numberOfMatches: Int? = null,
        @get:JsonProperty("startingTime")
        val startingTime: Long? = null,
        @get:JsonProperty("precision")
        val precision: Double? = null,
        @get:JsonProperty("sizes")
        val sizes: String? = null,
        @get:JsonProperty("biases")
        val biases: String? = null,
        @get:JsonProperty("weights")
        val weights: String? = null
)
