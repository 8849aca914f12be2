package io.github.seltaza.matchpredicting.stubs;

import io.github.seltaza.matchpredicting.annserver.api.resource.MatchPredictingANNServerResource;
import io.github.seltaza.matchpredicting.annserver.pub.api.constants.MatchPredictingANNServerPublicConstants;
import io.github.seltaza.matchpredicting.annserver.pub.api.dto.DummyDTO;
import io.github.seltaza.matchpredicting.annserver.pub.api.dto.PredictingData;
import io.github.seltaza.matchpredicting.annserver.pub.api.dto.TrainingData;
import io.github.seltaza.matchpredicting.annserver.pub.api.resource.DummyResource;
import io.github.seltaza.matchpredicting.annserver.pub.api.resource.NetworkResource;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.DoubleStream;

import lombok.Getter;

/**
 * Stand-in for the ANN server, which is not in this repository: serves 002's NetworkResource and
 * DummyResource and 001's POST /ann/train and /ann/predict on localhost:5000.
 * <p>
 * Its network format: sizes is the comma separated list of the layer sizes, e.g. "2,3,1"; biases
 * is a JSON array with one array of biases for each layer after the input layer; weights is a JSON
 * array with one matrix for each layer after the input layer, whose row j holds the weights from
 * every neuron of the layer before to its neuron j. Predicting is a forward pass with the sigmoid.
 */
@Getter
public class AnnServerStub extends StubServer {

    private final DummyDTO dummy;

    /** The last training data received at POST /api/network/train. */
    private volatile TrainingData lastTrainingData;

    /** The last training data received at POST /ann/train. */
    private volatile io.github.seltaza.matchpredicting.annserver.api.dto.TrainingData lastAnnTrainingData;

    private AnnServerStub(DummyDTO dummy) {
        this.dummy = dummy;
    }

    /** Starts the stand-in on localhost:5000; GET /dummy answers the given DTO. */
    public static AnnServerStub start(DummyDTO dummy) {
        AnnServerStub stub = new AnnServerStub(dummy);
        stub.serve(MatchPredictingANNServerPublicConstants.LOCAL_HOST,
                stub.new Network(), stub.new Dummy(), stub.new AnnServer());
        return stub;
    }

    static List<Double> predict(String sizes, String biases, String weights, List<Double> inputs) {
        try {
            int[] layerSizes = Arrays.stream(sizes.split(",")).map(String::trim).mapToInt(Integer::parseInt).toArray();
            double[][] b = JSON.readValue(biases, double[][].class);
            double[][][] w = JSON.readValue(weights, double[][][].class);
            double[] activations = inputs.stream().mapToDouble(Double::doubleValue).toArray();
            for (int layer = 1; layer < layerSizes.length; layer++) {
                double[] next = new double[layerSizes[layer]];
                for (int j = 0; j < next.length; j++) {
                    double z = b[layer - 1][j];
                    for (int k = 0; k < activations.length; k++) {
                        z += w[layer - 1][j][k] * activations[k];
                    }
                    next[j] = 1 / (1 + Math.exp(-z));
                }
                activations = next;
            }
            return DoubleStream.of(activations).boxed().toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public class Network implements NetworkResource {

        @Override
        public void startTraining(TrainingData trainingData) {
            lastTrainingData = trainingData;
        }

        @Override
        public List<Double> predictResult(PredictingData data) {
            return predict(data.getNetworkData().getSizes(), data.getNetworkData().getBiases(),
                    data.getNetworkData().getWeights(), data.getInputs());
        }
    }

    public class Dummy implements DummyResource {

        @Override
        public DummyDTO dummy() {
            return dummy;
        }
    }

    /** 001's resource has only Spring annotations, so its paths are declared here. */
    @Path("/ann")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public class AnnServer implements MatchPredictingANNServerResource {

        @POST
        @Path("/train")
        @Override
        public void startTraining(io.github.seltaza.matchpredicting.annserver.api.dto.TrainingData trainingData) {
            lastAnnTrainingData = trainingData;
        }

        @POST
        @Path("/predict")
        @Override
        public List<Double> predictResult(io.github.seltaza.matchpredicting.annserver.api.dto.PredictingData data) {
            return predict(data.getNetworkData().getSizes(), data.getNetworkData().getBiases(),
                    data.getNetworkData().getWeights(), data.getInputs());
        }
    }
}
