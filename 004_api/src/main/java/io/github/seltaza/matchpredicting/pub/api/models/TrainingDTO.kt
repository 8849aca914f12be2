/*
 * Holds the target competitions, as one string, and an optional start time for training, both
 * exchanged as JSON.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDateTime

data class TrainingDTO(

    @get:JsonProperty("targetCompetitions")
    val targetCompetitions: String? = null,

    @get:JsonProperty("startTime")
    val startTime: LocalDateTime? = null

)
