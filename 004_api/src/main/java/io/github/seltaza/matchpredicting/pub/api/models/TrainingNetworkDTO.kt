/*
 * Carries optional settings for a training network, with each getter mapped by Jackson to a JSON
 * field named like its property.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so an instance can be built with any subset of settings set.
 */
data class TrainingNetworkDTO(
        @get:JsonProperty("networkVersion")
        val networkVersion: Int? = null,
        @get:JsonProperty("ignoreMatchesWithInsufficientData")
        val ignoreMatchesWithInsufficientData: Boolean? = null,
        @get:JsonProperty("numberOfLastMatches")
        val numberOfLastMatches: Int? = null,
        @get:JsonProperty("numberOfLastCommonMatches")
        val numberOfLastCommonMatches: Int? = null,
        @get:JsonProperty("numberOfMatchesForTeamHardFactor")
        val numberOfMatchesForTeamHardFactor: Int? = null,
        @get:JsonProperty("numberOfMatchesForPlayerHardFactor")
        val numberOfMatchesForPlayerHardFactor: Int? = null
)
