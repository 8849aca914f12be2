/*
 * Builds a Retrofit client for the match-predicting server on localhost:8888 and calls each 004
 * API once, printing answer bodies or HTTP status codes. The Jackson mapper comes from
 * jacksonObjectMapper, which adds Kotlin support, and gets JavaTimeModule so LocalDateTime start
 * times can be read. All calls run inside runBlocking, which waits for them, so Java code can call
 * run as a plain static method through @JvmStatic.
 */
package io.github.seltaza.matchpredicting.example

import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import io.github.seltaza.matchpredicting.pub.api.apis.DummyApi
import io.github.seltaza.matchpredicting.pub.api.apis.ImportApi
import io.github.seltaza.matchpredicting.pub.api.apis.TestingApi
import io.github.seltaza.matchpredicting.pub.api.apis.TrainingApi
import io.github.seltaza.matchpredicting.pub.api.models.TrainingNetworkDTO
import io.github.seltaza.matchpredicting.pub.api.models.TrainingRequestDTO
import io.github.seltaza.matchpredicting.pub.api.models.TrainingResultDTO
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The Kotlin part of the example: 004's Retrofit APIs against the match-predicting server on
 * localhost:8888. 004 has no ApiClient, so building Retrofit is the caller's part.
 */
object KotlinClientExample {

    /**
     * KotlinClientTest builds its client here too, so it decodes exactly as the example does;
     * Retrofit requires the trailing slash on the base URL.
     */
    fun matchPredictingRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl("http://localhost:8888/")
        .addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper().registerModule(JavaTimeModule())))
        .build()

    @JvmStatic
    fun run() = runBlocking {
        val retrofit = matchPredictingRetrofit()
        println("004 DummyApi.dummy: " + retrofit.create(DummyApi::class.java).dummy().body())
        println("004 ImportApi.getCurrentImports: " + retrofit.create(ImportApi::class.java).getCurrentImports().body())
        println("004 TestingApi.getCurrentTesting: " + retrofit.create(TestingApi::class.java).getCurrentTesting().body())
        val trainingApi = retrofit.create(TrainingApi::class.java)
        println("004 TrainingApi.getCurrentTraining: " + trainingApi.getCurrentTraining().body())
        // A smaller request than the Java one: one competition and one season, with networkVersion
        // the only network field set.
        val result = TrainingResultDTO(
            trainingRequest = TrainingRequestDTO(listOf(39L), listOf(2025), 10L, 0.05, TrainingNetworkDTO(networkVersion = 3)),
            numberOfMatches = 380, startingTime = 4L, precision = 0.58,
            sizes = ExampleApplication.SIZES, biases = ExampleApplication.BIASES, weights = ExampleApplication.WEIGHTS
        )
        // Only status codes are printed here; after finishing, the current-training read has no
        // body to show.
        println("004 TrainingApi.finishTraining: HTTP " + trainingApi.finishTraining(result).code())
        println("004 TrainingApi.getCurrentTraining after finishing: HTTP " + trainingApi.getCurrentTraining().code())
    }
}
