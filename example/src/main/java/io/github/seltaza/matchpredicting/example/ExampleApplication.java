/*
 * Runs one end-to-end pass of the client libraries: it starts the ANN and match-predicting stub
 * servers, boots the Spring context that supplies the local invokers, calls each invoker with
 * sample data and prints every answer or what a stub recorded. The first try block closes the
 * context and both stubs in reverse order of opening. A second block then starts a fresh
 * match-predicting stub for the Kotlin Retrofit client, because finishing the training in the
 * first pass leaves the old stub with no current training. The sample network constants and both
 * stub builders are public so KotlinClientExample and the tests reuse the same state.
 */
package io.github.seltaza.matchpredicting.example;

import io.github.seltaza.matchpredicting.annserver.api.dto.NetworkDTO;
import io.github.seltaza.matchpredicting.annserver.api.dto.PredictingData;
import io.github.seltaza.matchpredicting.annserver.api.dto.TrainingData;
import io.github.seltaza.matchpredicting.annserver.api.dto.TrainingMatchDTO;
import io.github.seltaza.matchpredicting.annserver.api.invoker.local.LocalMatchPredictingANNServerInvoker;
import io.github.seltaza.matchpredicting.annserver.pub.api.dto.messaging.TrainingProgressMessage;
import io.github.seltaza.matchpredicting.annserver.pub.api.invoker.local.LocalNetworkInvoker;
import io.github.seltaza.matchpredicting.pub.api.dto.DummyDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.ImportDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.ImportProgressDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.ProgressDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.TestingDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.TrainingDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.TrainingNetworkDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.TrainingProgressDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.TrainingRequestDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.TrainingResultDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.messaging.ImportFinishedMessage;
import io.github.seltaza.matchpredicting.pub.api.enumeration.FCMTopic;
import io.github.seltaza.matchpredicting.pub.api.enumeration.FinishedImportStatus;
import io.github.seltaza.matchpredicting.pub.api.enumeration.ImportType;
import io.github.seltaza.matchpredicting.pub.api.enumeration.UserRoleEnum;
import io.github.seltaza.matchpredicting.pub.api.invoker.local.LocalMatchPredictingImportInvoker;
import io.github.seltaza.matchpredicting.pub.api.invoker.local.LocalMatchPredictingTestingInvoker;
import io.github.seltaza.matchpredicting.pub.api.invoker.local.LocalMatchPredictingTrainingInvoker;
import io.github.seltaza.matchpredicting.stubs.AnnServerStub;
import io.github.seltaza.matchpredicting.stubs.MatchPredictingServerStub;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.web.client.RestClient;

/**
 * Starts both stand-ins with sample state, calls every method of every local invoker of 001, 002
 * and 003 with sample input, then 004's Kotlin APIs against a match-predicting stand-in started
 * anew, prints each answer, and ends.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "io.github.seltaza.matchpredicting")
public class ExampleApplication {

    /** A network of 2 inputs, 2 hidden neurons and 1 output, in the ANN stand-in's format. */
    public static final String SIZES = "2,2,1";
    /**
     * One bias list per non-input layer: two for the hidden neurons, one for the output, matching
     * SIZES.
     */
    public static final String BIASES = "[[0.1,-0.2],[0.3]]";
    /**
     * Per layer, one row for each neuron of the next layer holding one weight per neuron of the
     * previous: two rows of two into the hidden layer, one row of two into the output.
     */
    public static final String WEIGHTS = "[[[0.5,-0.4],[0.3,0.8]],[[1.2,-0.7]]]";
    /**
     * One value per input neuron in SIZES; the training match and both predictions reuse it.
     */
    public static final List<Double> INPUTS = List.of(1.0, 0.5);

    public static void main(String[] args) {
        // The stubs open before the Spring context, so they already listen when the invokers are
        // first used; on leaving the block the context closes first, then the stubs.
        try (AnnServerStub ann = startAnnServer();
                MatchPredictingServerStub matchPredicting = startMatchPredictingServer();
                ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args)) {
            // A plain RestClient reaches the endpoints no invoker is used for here: both dummies
            // and the OpenAPI documents.
            RestClient rest = RestClient.create();
            LocalMatchPredictingANNServerInvoker annInvoker = context.getBean(LocalMatchPredictingANNServerInvoker.class);
            // Sizes are repeated here as a list of integers; the one match has the sample inputs
            // with result [1, 0], and startingTime 1 tells this record apart from the later calls'
            // 2, 3 and 4.
            annInvoker.startTraining(TrainingData.builder().trainingDTO(trainingRequest()).startingTime(1L)
                    .matches(List.of(TrainingMatchDTO.builder().inputs(INPUTS).result(List.of(1, 0)).build()))
                    .sizes(List.of(2, 2, 1)).build());
            // Prints what the ANN stub recorded for the request, which LocalInvokersTest expects
            // to equal the data sent.
            print("001 POST /ann/train, the ANN server kept", ann.getLastAnnTrainingData());
            print("001 POST /ann/predict", annInvoker.predictResult(PredictingData.builder()
                    .networkData(NetworkDTO.builder().sizes(SIZES).biases(BIASES).weights(WEIGHTS).build())
                    .inputs(INPUTS).build()));

            // The 002 public API has its own TrainingData, PredictingData and NetworkDTO types in
            // the annserver.pub package, hence the fully qualified names; this training data is
            // built without matches.
            LocalNetworkInvoker networkInvoker = context.getBean(LocalNetworkInvoker.class);
            networkInvoker.startTraining(io.github.seltaza.matchpredicting.annserver.pub.api.dto.TrainingData.builder()
                    .trainingDTO(trainingRequest()).startingTime(2L).sizes(List.of(2, 2, 1)).build());
            // Read through a different getter than the 001 record, so both calls' data stay
            // visible.
            print("002 POST /api/network/train, the ANN server kept", ann.getLastTrainingData());
            print("002 POST /api/network/predict", networkInvoker.predictResult(
                    io.github.seltaza.matchpredicting.annserver.pub.api.dto.PredictingData.builder()
                            .networkData(io.github.seltaza.matchpredicting.annserver.pub.api.dto.NetworkDTO.builder()
                                    .sizes(SIZES).biases(BIASES).weights(WEIGHTS).build())
                            .inputs(INPUTS).build()));
            // Port 5000 is the ANN stub; its dummy answers the TrainingProgressMessage given in
            // startAnnServer.
            print("002 GET /dummy", rest.get().uri("http://localhost:5000/dummy").retrieve()
                    .body(io.github.seltaza.matchpredicting.annserver.pub.api.dto.DummyDTO.class));

            // Each 003 read answers the sample state passed to startMatchPredictingServer.
            print("003 GET /api/import/current",
                    context.getBean(LocalMatchPredictingImportInvoker.class).getCurrentImports());
            print("003 GET /api/testing/current",
                    context.getBean(LocalMatchPredictingTestingInvoker.class).getCurrentTesting());
            LocalMatchPredictingTrainingInvoker trainingInvoker = context.getBean(LocalMatchPredictingTrainingInvoker.class);
            print("003 GET /api/training/current", trainingInvoker.getCurrentTraining());
            // The whole result goes to the stub, which then no longer reports a current training,
            // so the read after it prints null.
            trainingInvoker.finishTraining(TrainingResultDTO.builder().trainingRequest(trainingRequest())
                    .numberOfMatches(120).startingTime(3L).precision(0.64).sizes(SIZES).biases(BIASES).weights(WEIGHTS)
                    .build());
            print("003 POST /api/training/finish, the match-predicting server kept",
                    matchPredicting.getLastTrainingResult());
            print("003 GET /api/training/current after finishing", trainingInvoker.getCurrentTraining());
            // Port 8888 is the match-predicting stub; its dummy carries each enum and progress
            // type set in startMatchPredictingServer.
            print("003 GET /dummy", rest.get().uri("http://localhost:8888/dummy").retrieve()
                    .body(DummyDTO.class));
            // OpenApiPaths binds only the paths object, so just the endpoint paths of each
            // document are printed.
            for (String server : List.of("localhost:5000", "localhost:8888")) {
                print("GET http://" + server + "/openapi.json, paths", rest.get()
                        .uri("http://" + server + "/openapi.json").retrieve().body(OpenApiPaths.class).paths().keySet());
            }
        }
        // Starts only after the first block has closed the earlier stub and the Spring context, so
        // the Kotlin client finds a current training again; nothing in this block uses Spring.
        try (MatchPredictingServerStub matchPredicting = startMatchPredictingServer()) {
            KotlinClientExample.run();
            // Shows the result KotlinClientExample sent, with the 380 matches and precision 0.58
            // set there.
            print("004 finishTraining, the match-predicting server kept", matchPredicting.getLastTrainingResult());
        }
    }

    /** The part of an OpenAPI document that the example prints. */
    record OpenApiPaths(Map<String, Object> paths) {
    }

    /**
     * One output line per call: the label, a colon and the answer's toString.
     */
    private static void print(String call, Object answer) {
        System.out.println(call + ": " + answer);
    }

    /**
     * Builds a new request on each call; the example's 001, 002 and 003 calls and
     * LocalInvokersTest all use it.
     */
    public static TrainingRequestDTO trainingRequest() {
        return TrainingRequestDTO.builder().competitionIds(List.of(39L, 140L)).seasons(List.of(2024, 2025))
                .numberOfEpochs(30).learningRate(0.1)
                .trainingNetwork(TrainingNetworkDTO.builder().networkVersion(2).numberOfLastMatches(5).build())
                .build();
    }

    /** The ANN stand-in, whose GET /dummy answers a training progress message. */
    public static AnnServerStub startAnnServer() {
        // The ANN stub's dummy holds only a training progress message.
        return AnnServerStub.start(io.github.seltaza.matchpredicting.annserver.pub.api.dto.DummyDTO.builder()
                .trainingProgressMessage(new TrainingProgressMessage(0.25, 0.71)).build());
    }

    /** The match-predicting stand-in, with one import, a testing, a training and a dummy. */
    public static MatchPredictingServerStub startMatchPredictingServer() {
        // A fixed start makes the served times comparable by equality; testing starts one hour and
        // training two hours after it.
        LocalDateTime start = LocalDateTime.of(2026, 12, 1, 10, 15, 30);
        // The single current import already carries a FAILURE message with an error text, which
        // KotlinClientTest reads back.
        ImportDTO teamImport = ImportDTO.builder().importType(ImportType.TEAM).targetId(33L)
                .targetName("Example Team").startTime(start)
                .importFinishedMessage(ImportFinishedMessage.builder().importType(ImportType.TEAM).targetId(33L)
                        .status(FinishedImportStatus.FAILURE).errorMessage("Source unavailable").build())
                .build();
        // Every field is set so the served dummy contains each enum and each progress type.
        DummyDTO dummy = DummyDTO.builder().userRole(UserRoleEnum.ADMIN).fcmTopic(FCMTopic.TRAINING_FINISHED)
                .progress(ProgressDTO.builder().progress(0.5).remainingTime(60L).build())
                .importProgress(ImportProgressDTO.builder().progress(0.1).remainingTime(600L)
                        .importType(ImportType.COMPETITION).targetId(39L).build())
                .trainingProgress(TrainingProgressDTO.builder().progress(0.9).remainingTime(5L).precision(0.62).build())
                .build();
        // Testing and training name their target competitions as one comma-separated string.
        return MatchPredictingServerStub.start(List.of(teamImport),
                new TestingDTO("39,140", start.plusHours(1)), new TrainingDTO("39", start.plusHours(2)), dummy);
    }
}
