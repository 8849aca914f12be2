/*
 * Each resource is an inner class that reads the outer object's fields, so the state handed to
 * start is answered back as given. Only finishTraining changes state, through the two volatile
 * fields that the class-level Lombok getters also expose.
 */
package io.github.seltaza.matchpredicting.stubs;

import io.github.seltaza.matchpredicting.pub.api.dto.DummyDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.ImportDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.TestingDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.TrainingDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.TrainingResultDTO;
import io.github.seltaza.matchpredicting.pub.api.resource.DummyResource;
import io.github.seltaza.matchpredicting.pub.api.resource.MatchPredictingImportResource;
import io.github.seltaza.matchpredicting.pub.api.resource.MatchPredictingTestingResource;
import io.github.seltaza.matchpredicting.pub.api.resource.MatchPredictingTrainingResource;

import java.util.List;

import lombok.Getter;

/**
 * Stand-in for the match-predicting server, which is not in this repository: serves 003's import,
 * testing, training and dummy resources on localhost:8888 over the in-memory state that its
 * creator gives it. Finishing the training keeps the result and ends the current training.
 */
@Getter
public class MatchPredictingServerStub extends StubServer {

    private final List<ImportDTO> currentImports;
    private final TestingDTO currentTesting;
    private final DummyDTO dummy;
    private volatile TrainingDTO currentTraining;
    private volatile TrainingResultDTO lastTrainingResult;

    private MatchPredictingServerStub(List<ImportDTO> currentImports, TestingDTO currentTesting,
            TrainingDTO currentTraining, DummyDTO dummy) {
        this.currentImports = currentImports;
        this.currentTesting = currentTesting;
        this.currentTraining = currentTraining;
        this.dummy = dummy;
    }

    /** Starts the stand-in on localhost:8888 with the given state. */
    public static MatchPredictingServerStub start(List<ImportDTO> currentImports, TestingDTO currentTesting,
            TrainingDTO currentTraining, DummyDTO dummy) {
        MatchPredictingServerStub stub = new MatchPredictingServerStub(currentImports, currentTesting,
                currentTraining, dummy);
        stub.serve("localhost:8888",
                stub.new Imports(), stub.new Testing(), stub.new Training(), stub.new Dummy());
        return stub;
    }

    public class Imports implements MatchPredictingImportResource {

        @Override
        public List<ImportDTO> getCurrentImports() {
            return currentImports;
        }
    }

    public class Testing implements MatchPredictingTestingResource {

        @Override
        public TestingDTO getCurrentTesting() {
            return currentTesting;
        }
    }

    public class Training implements MatchPredictingTrainingResource {

        @Override
        public TrainingDTO getCurrentTraining() {
            return currentTraining;
        }

        @Override
        public void finishTraining(TrainingResultDTO trainingResult) {
            lastTrainingResult = trainingResult;
            currentTraining = null;
        }
    }

    public class Dummy implements DummyResource {

        @Override
        public DummyDTO dummy() {
            return dummy;
        }
    }
}
