/*
 * Declares the training endpoints: a GET reads the current TrainingDTO, and a POST sends a
 * TrainingResultDTO as the request body.
 */
package io.github.seltaza.matchpredicting.pub.api.apis

import io.github.seltaza.matchpredicting.pub.api.models.TrainingDTO
import io.github.seltaza.matchpredicting.pub.api.models.TrainingResultDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TrainingApi {

    /**
     * @param trainingResultDTO the training result to submit
     * @return [Unit]
     */
    @POST("api/training/finish")
    suspend fun finishTraining(@Body trainingResultDTO: TrainingResultDTO): Response<Unit>

    /**
     * @return [TrainingDTO]
     */
    @GET("api/training/current")
    suspend fun getCurrentTraining(): Response<TrainingDTO>

}
