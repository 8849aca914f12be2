/*
 * Declares a Retrofit endpoint that GETs the relative path dummy and returns one DummyDTO wrapped
 * in a Response.
 */
package io.github.seltaza.matchpredicting.pub.api.apis

import io.github.seltaza.matchpredicting.pub.api.models.DummyDTO
import retrofit2.Response
import retrofit2.http.GET

interface DummyApi {

    /**
     * @return [DummyDTO]
     */
    @GET("dummy")
    suspend fun dummy(): Response<DummyDTO>

}
