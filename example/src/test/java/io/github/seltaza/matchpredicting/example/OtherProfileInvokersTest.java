/*
 * Starts the Spring context under the production profile and, for each of five pairs of invoker
 * interface and local invoker class, asserts exactly one bean of the interface and none of the
 * local class. It then checks that the testing invoker bean is a MatchPredictingTestingResource,
 * the class that serves that interface outside the local profile.
 */
package io.github.seltaza.matchpredicting.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import io.github.seltaza.matchpredicting.annserver.api.invoker.MatchPredictingANNServerInvoker;
import io.github.seltaza.matchpredicting.annserver.api.invoker.local.LocalMatchPredictingANNServerInvoker;
import io.github.seltaza.matchpredicting.annserver.pub.api.invoker.NetworkInvoker;
import io.github.seltaza.matchpredicting.annserver.pub.api.invoker.local.LocalNetworkInvoker;
import io.github.seltaza.matchpredicting.pub.api.invoker.MatchPredictingImportInvoker;
import io.github.seltaza.matchpredicting.pub.api.invoker.MatchPredictingTestingInvoker;
import io.github.seltaza.matchpredicting.pub.api.invoker.MatchPredictingTrainingInvoker;
import io.github.seltaza.matchpredicting.pub.api.invoker.local.LocalMatchPredictingImportInvoker;
import io.github.seltaza.matchpredicting.pub.api.invoker.local.LocalMatchPredictingTestingInvoker;
import io.github.seltaza.matchpredicting.pub.api.invoker.local.LocalMatchPredictingTrainingInvoker;
import io.github.seltaza.matchpredicting.pub.api.resource.MatchPredictingTestingResource;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

/** Job 10: under a profile other than local only the non-local invokers are registered. */
@SpringBootTest(properties = "spring.profiles.active=production")
class OtherProfileInvokersTest {

    @Test
    void onlyTheNonLocalInvokersAreRegistered(@Autowired ApplicationContext context) {
        // Map.of pairs each interface with its local class, and forEach runs both counts per pair;
        // the class name passed as message shows which pair failed.
        Map.of(MatchPredictingANNServerInvoker.class, LocalMatchPredictingANNServerInvoker.class,
                NetworkInvoker.class, LocalNetworkInvoker.class,
                MatchPredictingImportInvoker.class, LocalMatchPredictingImportInvoker.class,
                MatchPredictingTestingInvoker.class, LocalMatchPredictingTestingInvoker.class,
                MatchPredictingTrainingInvoker.class, LocalMatchPredictingTrainingInvoker.class)
                .forEach((invoker, local) -> {
                    // Exactly one, so a missing bean or a second implementation of the interface
                    // both fail.
                    assertEquals(1, context.getBeansOfType(invoker).size(), invoker.getName());
                    assertEquals(0, context.getBeansOfType(local).size(), local.getName());
                });
        // getBean by the interface also fails if several candidates exist, so this confirms the
        // single bean is the resource class.
        assertInstanceOf(MatchPredictingTestingResource.class, context.getBean(MatchPredictingTestingInvoker.class));
    }
}
