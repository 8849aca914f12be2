/*
 * Starts a fresh match-predicting stub before each test and closes it after, so finishing the
 * training in one test cannot leave another without a current training. Expected values come from
 * the stub's own state where possible and are compared with what the Retrofit APIs decode into
 * 004's Kotlin models, covering enum mapping, LocalDateTime parsing and the nested import message.
 */
package io.github.seltaza.matchpredicting.example

import io.github.seltaza.matchpredicting.pub.api.apis.DummyApi
import io.github.seltaza.matchpredicting.pub.api.apis.ImportApi
import io.github.seltaza.matchpredicting.pub.api.apis.TestingApi
import io.github.seltaza.matchpredicting.pub.api.apis.TrainingApi
import io.github.seltaza.matchpredicting.pub.api.models.FCMTopic
import io.github.seltaza.matchpredicting.pub.api.models.FinishedImportStatus
import io.github.seltaza.matchpredicting.pub.api.models.ImportType
import io.github.seltaza.matchpredicting.pub.api.models.TrainingRequestDTO
import io.github.seltaza.matchpredicting.pub.api.models.TrainingResultDTO
import io.github.seltaza.matchpredicting.pub.api.models.UserRoleEnum
import io.github.seltaza.matchpredicting.stubs.MatchPredictingServerStub
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

/** Jobs 6 to 9 through 004's Retrofit APIs, built as the example builds them, against the stand-in. */
class KotlinClientTest {

    private lateinit var server: MatchPredictingServerStub
    /**
     * Building Retrofit opens no connection, so it can be created before startServer starts the
     * stub.
     */
    private val retrofit = KotlinClientExample.matchPredictingRetrofit()

    @BeforeEach
    fun startServer() {
        server = ExampleApplication.startMatchPredictingServer()
    }

    /**
     * Closing the stub lets the next test's startServer start one again on the same port.
     */
    @AfterEach
    fun stopServer() = server.close()

    @Test
    fun dummyCarriesEnumsAndProgresses() = runBlocking {
        // body()!! throws a NullPointerException, failing the test, if the server answers without
        // a body.
        val dummy = retrofit.create(DummyApi::class.java).dummy().body()!!
        assertEquals(UserRoleEnum.ADMIN, dummy.userRole)
        assertEquals(FCMTopic.TRAINING_FINISHED, dummy.fcmTopic)
        assertEquals(ImportType.COMPETITION, dummy.importProgress?.importType)
        // The expected precision is read from the stub's own dummy, so the check holds whatever
        // value the sample sets.
        assertEquals(server.dummy.trainingProgress.precision, dummy.trainingProgress?.precision)
    }

    @Test
    fun currentImportsArriveWithTimesAndMessages() = runBlocking {
        val imports = retrofit.create(ImportApi::class.java).getCurrentImports().body()!!
        // single() also fails unless exactly one import is current.
        val expected = server.currentImports.single()
        assertEquals(expected.startTime, imports.single().startTime)
        assertEquals(ImportType.TEAM, imports.single().importType)
        assertEquals(FinishedImportStatus.FAILURE, imports.single().importFinishedMessage?.status)
        assertEquals(expected.importFinishedMessage.errorMessage, imports.single().importFinishedMessage?.errorMessage)
    }

    @Test
    fun currentTestingArrives() = runBlocking {
        val testing = retrofit.create(TestingApi::class.java).getCurrentTesting().body()!!
        assertEquals(server.currentTesting.startTime, testing.startTime)
        assertEquals(server.currentTesting.targetCompetitions, testing.targetCompetitions)
    }

    @Test
    fun finishingTheTrainingHandsOnTheResultAndEndsIt() = runBlocking {
        val trainingApi = retrofit.create(TrainingApi::class.java)
        assertEquals(server.currentTraining.startTime, trainingApi.getCurrentTraining().body()?.startTime)
        // Only seasons and precision are set; these two are the fields checked on the stub
        // afterwards.
        trainingApi.finishTraining(TrainingResultDTO(TrainingRequestDTO(seasons = listOf(2025)), precision = 0.5))
        assertEquals(listOf(2025), server.lastTrainingResult.trainingRequest.seasons)
        assertEquals(0.5, server.lastTrainingResult.precision)
        // A null body shows the stub reports no current training once it has been finished.
        assertNull(trainingApi.getCurrentTraining().body())
    }
}
