/*
 * Stand-in for the licence server, which can't be had here. It runs on this machine; the setting
 * "licenca_url" points the app at it. It keeps every request and refuses each one.
 */
package servers;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LicenceServer {

    /** The request bodies received, in order. */
    public final List<String> prosnje = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public LicenceServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            prosnje.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = "{\"valid\":false}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
