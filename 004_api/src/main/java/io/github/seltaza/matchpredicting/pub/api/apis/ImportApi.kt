/*
 * Declares a Retrofit endpoint that fetches the current imports as a list of ImportDTO, wrapped in
 * a Response.
 */
package io.github.seltaza.matchpredicting.pub.api.apis

import io.github.seltaza.matchpredicting.pub.api.models.ImportDTO
import retrofit2.Response
import retrofit2.http.GET

interface ImportApi {

    /**
     * @return [kotlin.collections.List<ImportDTO>]
     */
    @GET("api/import/current")
    suspend fun getCurrentImports(): Response<List<ImportDTO>>

}
