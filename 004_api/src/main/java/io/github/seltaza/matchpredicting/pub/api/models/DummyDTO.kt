/*
 * Groups a role, a topic and three progress objects into one JSON object; each property is
 * nullable with a null default, and its JSON key is set on the getter.
 */
package io.github.seltaza.matchpredicting.pub.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class DummyDTO(

    @get:JsonProperty("userRole")
    val userRole: UserRoleEnum? = null,

    @get:JsonProperty("fcmTopic")
    val fcmTopic: FCMTopic? = null,

    @get:JsonProperty("progress")
    val progress: ProgressDTO? = null,

    @get:JsonProperty("importProgress")
    val importProgress: ImportProgressDTO? = null,

    @get:JsonProperty("trainingProgress")
    val trainingProgress: TrainingProgressDTO? = null

)
