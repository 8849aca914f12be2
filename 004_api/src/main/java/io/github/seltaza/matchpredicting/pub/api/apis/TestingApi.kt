/*
 * Declares a Retrofit endpoint that fetches the current testing state as one TestingDTO wrapped in
 * a Response.
 */
package io.github.seltaza.matchpredicting.pub.api.apis

import io.github.seltaza.matchpredicting.pub.api.models.TestingDTO
import retrofit2.Response
import retrofit2.http.GET

interface TestingApi {

    /**
     * @return [TestingDTO]
     */
    @GET("api/testing/current")
    suspend fun getCurrentTesting(): Response<TestingDTO>

}
