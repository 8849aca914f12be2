/*
 * Boots the Spring context with its local invokers and starts both stub servers once for the whole
 * class, then checks that each invoker's request reaches a stub whole or that its answer equals
 * the stub's state. Because the stubs are shared, the finishing test ends the only current
 * training; no other test here reads it, so their order does not matter. Endpoints without an
 * invoker, the dummies and OpenAPI documents, are read through a plain RestClient and compared
 * with the stub's values or with fixed JSON Pointer lookups. Two further tests inspect the
 * context's beans.
 */
package io.github.seltaza.matchpredicting.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import io.github.seltaza.matchpredicting.annserver.api.dto.NetworkDTO;
import io.github.seltaza.matchpredicting.annserver.api.dto.PredictingData;
import io.github.seltaza.matchpredicting.annserver.api.dto.TrainingData;
import io.github.seltaza.matchpredicting.annserver.api.dto.TrainingMatchDTO;
import io.github.seltaza.matchpredicting.annserver.api.invoker.local.LocalMatchPredictingANNServerInvoker;
import io.github.seltaza.matchpredicting.annserver.pub.api.invoker.local.LocalNetworkInvoker;
import io.github.seltaza.matchpredicting.pub.api.dto.DummyDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.TrainingResultDTO;
import io.github.seltaza.matchpredicting.pub.api.invoker.MatchPredictingImportInvoker;
import io.github.seltaza.matchpredicting.pub.api.invoker.local.LocalMatchPredictingImportInvoker;
import io.github.seltaza.matchpredicting.pub.api.invoker.local.LocalMatchPredictingTestingInvoker;
import io.github.seltaza.matchpredicting.pub.api.invoker.local.LocalMatchPredictingTrainingInvoker;
import io.github.seltaza.matchpredicting.stubs.AnnServerStub;
import io.github.seltaza.matchpredicting.stubs.MatchPredictingServerStub;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.web.client.RestClient;

/** Jobs 1 to 9 and 12 through the local invokers, as the example joins them, against the stand-ins. */
@SpringBootTest
class LocalInvokersTest {

    /** One sigmoid output of 0.5 + 2 * 1 + 1 * -1 for the inputs 2 and 1. */
    private static final List<Double> ONE_LAYER_ANSWER = List.of(1 / (1 + Math.exp(-1.5)));

    private static AnnServerStub ann;
    private static MatchPredictingServerStub matchPredicting;

    @Autowired
    private LocalMatchPredictingANNServerInvoker annInvoker;
    @Autowired
    private LocalNetworkInvoker networkInvoker;
    @Autowired
    private LocalMatchPredictingImportInvoker importInvoker;
    @Autowired
    private LocalMatchPredictingTestingInvoker testingInvoker;
    @Autowired
    private LocalMatchPredictingTrainingInvoker trainingInvoker;

    @BeforeAll
    static void startServers() {
        ann = ExampleApplication.startAnnServer();
        matchPredicting = ExampleApplication.startMatchPredictingServer();
    }

    @AfterAll
    static void stopServers() {
        ann.close();
        matchPredicting.close();
    }

    /**
     * A fresh RestClient per call decodes the response body into the given type.
     */
    private static <T> T get(String url, Class<T> type) {
        return RestClient.create().get().uri(url).retrieve().body(type);
    }

    @Test
    void annTrainingReachesTheServerWhole() {
        // One input, one output and one training match keep the payload small; equality with the
        // recorded data then checks that every field arrived.
        TrainingData data = TrainingData.builder().trainingDTO(ExampleApplication.trainingRequest()).startingTime(7L)
                .matches(List.of(TrainingMatchDTO.builder().inputs(List.of(0.5)).result(List.of(1)).build()))
                .sizes(List.of(1, 1)).build();
        annInvoker.startTraining(data);
        assertEquals(data, ann.getLastAnnTrainingData());
    }

    @Test
    void annPredictionAnswersTheNetworkOutput() {
        // The lists are compared with exact Double equality, so the stub's single output must be
        // exactly sigmoid(1.5), about 0.818.
        assertEquals(ONE_LAYER_ANSWER, annInvoker.predictResult(PredictingData.builder()
                .networkData(NetworkDTO.builder().sizes("2,1").biases("[[0.5]]").weights("[[[1,-1]]]").build())
                .inputs(List.of(2.0, 1.0)).build()));
    }

    @Test
    void publicTrainingReachesTheServerWhole() {
        // var spares the long 002 type name; this payload has no matches.
        var data = io.github.seltaza.matchpredicting.annserver.pub.api.dto.TrainingData.builder()
                .trainingDTO(ExampleApplication.trainingRequest()).startingTime(8L).sizes(List.of(2, 1)).build();
        networkInvoker.startTraining(data);
        assertEquals(data, ann.getLastTrainingData());
    }

    @Test
    void publicPredictionAnswersTheNetworkOutput() {
        // Same network and inputs as the 001 prediction through 002's own types, so both APIs must
        // give the same answer.
        assertEquals(ONE_LAYER_ANSWER, networkInvoker.predictResult(
                io.github.seltaza.matchpredicting.annserver.pub.api.dto.PredictingData.builder()
                        .networkData(io.github.seltaza.matchpredicting.annserver.pub.api.dto.NetworkDTO.builder()
                                .sizes("2,1").biases("[[0.5]]").weights("[[[1,-1]]]").build())
                        .inputs(List.of(2.0, 1.0)).build()));
    }

    @Test
    void annDummyCarriesTheTrainingProgressMessage() {
        assertEquals(ann.getDummy(), get("http://localhost:5000/dummy",
                io.github.seltaza.matchpredicting.annserver.pub.api.dto.DummyDTO.class));
    }

    @Test
    void currentImportsArriveWithTimesAndMessages() {
        // Equality includes the nested ImportFinishedMessage and, through callSuper, its inherited
        // ImportDTO fields.
        assertEquals(matchPredicting.getCurrentImports(), importInvoker.getCurrentImports());
    }

    @Test
    void currentTestingArrives() {
        assertEquals(matchPredicting.getCurrentTesting(), testingInvoker.getCurrentTesting());
    }

    @Test
    void finishingTheTrainingHandsOnTheResultAndEndsIt() {
        // Read before finishing; the assertNull below holds only after the finish call.
        assertEquals(matchPredicting.getCurrentTraining(), trainingInvoker.getCurrentTraining());
        TrainingResultDTO result = TrainingResultDTO.builder().trainingRequest(ExampleApplication.trainingRequest())
                .numberOfMatches(3).precision(0.5).sizes("2,1").biases("[[0.5]]").weights("[[[1,-1]]]").build();
        trainingInvoker.finishTraining(result);
        // The stub must record a result equal in every field to the one sent.
        assertEquals(result, matchPredicting.getLastTrainingResult());
        assertNull(trainingInvoker.getCurrentTraining());
    }

    @Test
    void matchPredictingDummyCarriesEnumsAndProgresses() {
        assertEquals(matchPredicting.getDummy(), get("http://localhost:8888/dummy", DummyDTO.class));
    }

    /**
     * The local invokers are injected above, yet getBeansOfType, which also counts subtypes, finds
     * no bean of either interface, so they are not registered as implementations of them.
     */
    @Test
    void localProfileRegistersOnlyTheLocalInvokers(@Autowired ApplicationContext context) {
        assertTrue(context.getBeansOfType(MatchPredictingImportInvoker.class).isEmpty());
        assertTrue(context.getBeansOfType(io.github.seltaza.matchpredicting.annserver.pub.api.invoker.NetworkInvoker.class)
                .isEmpty());
    }

    @Test
    void openApiDocumentsDescribeTheResources() {
        JsonNode annApi = get("http://localhost:5000/openapi.json", JsonNode.class);
        // JSON Pointer writes each / inside a key as ~1, so ~1api~1network~1predict addresses the
        // /api/network/predict path.
        assertEquals("Network", annApi.at("/paths/~1api~1network~1predict/post/tags/0").asText());
        assertEquals("number", annApi.at("/components/schemas/TrainingProgressMessage/properties/precision/type").asText());
        JsonNode matchPredictingApi = get("http://localhost:8888/openapi.json", JsonNode.class);
        assertEquals("Training", matchPredictingApi.at("/paths/~1api~1training~1finish/post/tags/0").asText());
        // A $ref shows the dummy points to FCMTopic and TrainingProgressDTO as named schemas
        // rather than inlining them.
        assertEquals("#/components/schemas/FCMTopic",
                matchPredictingApi.at("/components/schemas/DummyDTO/properties/fcmTopic/$ref").asText());
        // Pins SUCCESS as the first listed value of FinishedImportStatus.
        assertEquals("SUCCESS", matchPredictingApi.at("/components/schemas/FinishedImportStatus/enum/0").asText());
        assertEquals("#/components/schemas/TrainingProgressDTO",
                matchPredictingApi.at("/components/schemas/DummyDTO/properties/trainingProgress/$ref").asText());
    }
}
