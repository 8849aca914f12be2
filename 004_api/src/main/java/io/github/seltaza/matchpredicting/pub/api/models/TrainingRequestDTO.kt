/*
 * Describes a training request as JSON: the competitions and seasons to use, epoch count, learning
 * rate and a nested network settings object.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class TrainingRequestDTO(
        @get:JsonProperty("competitionIds")
        val competitionIds: List<Long>? = null,
        @get:JsonProperty("seasons")
        val seasons: List<Int>? = null,
        @get:JsonProperty("numberOfEpochs")
        val numberOfEpochs: Long? = null,
        @get:JsonProperty("learningRate")
        val learningRate: Double? = null,
        @get:JsonProperty("trainingNetwork")
        val trainingNetwork: TrainingNetworkDTO? = null
)
