package io.github.seltaza.matchpredicting.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.sun.net.httpserver.HttpServer;

import io.swagger.v3.jaxrs2.integration.JaxrsApplicationScanner;
import io.swagger.v3.jaxrs2.integration.resources.OpenApiResource;
import io.swagger.v3.oas.integration.SwaggerConfiguration;

import jakarta.servlet.ServletConfig;
import jakarta.ws.rs.ext.ContextResolver;

import java.net.URI;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

/**
 * Part of the stand-ins for the two servers that are not in this repository: serves resource
 * objects with Jersey on the JDK's HTTP server, JSON through Jackson, and the OpenAPI document of
 * those resources at /openapi.json. Closing it stops the server.
 */
public abstract class StubServer implements AutoCloseable {

    static final ObjectMapper JSON = JsonMapper.builder().findAndAddModules()
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS).build();

    /** Jersey warns of resources whose path stands on their interface, though it serves them. */
    private static final Logger JERSEY_LOG = Logger.getLogger("org.glassfish.jersey");

    static {
        JERSEY_LOG.setLevel(Level.SEVERE);
    }

    private HttpServer server;

    protected void serve(String hostAndPort, Object... resources) {
        SwaggerConfiguration openApi = new SwaggerConfiguration().prettyPrint(true)
                .scannerClass(JaxrsApplicationScanner.class.getName());
        ResourceConfig config = new ResourceConfig()
                .register(JacksonFeature.class)
                .register(new ContextResolver<ObjectMapper>() {
                    @Override
                    public ObjectMapper getContext(Class<?> type) {
                        return JSON;
                    }
                })
                .register(new OpenApiResource() {
                    // One document for each stand-in, where the default would be shared by both
                    @Override
                    protected String getContextId(ServletConfig servletConfig) {
                        return hostAndPort;
                    }
                }.openApiConfiguration(openApi));
        Arrays.stream(resources).forEach(config::register);
        server = JdkHttpServerFactory.createHttpServer(URI.create("http://" + hostAndPort + "/"), config);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
