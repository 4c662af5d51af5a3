/*
 * Stand-in for the two servers the app talks to and that can't be had here: the tax authority's
 * fiscal server (path /furs) and the back office (path /zaledna). It runs on this machine; the
 * settings "furs_url" and "zaledna_pisarna_url" point the app at it. The fiscal server answers a
 * document whose ProtectedID (ZOI) is 32 hex digits with a new EOR, else with an error; the back
 * office accepts every document unless told to refuse, keeps the error reports it gets, and
 * answers a sign-in with a POS key with the certificate it holds for that key, refusing other keys.
 */
package servers;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import si.zennonex.blagajna.model.Cert;

public class LocalFiscalServers {

    /** The EORs handed out, in order. */
    public final List<String> eorji = Collections.synchronizedList(new ArrayList<>());
    /** What the back office accepted: "document-kind body". */
    public final List<String> zaledna = Collections.synchronizedList(new ArrayList<>());
    /** The error reports the back office got. */
    public final List<String> napake = Collections.synchronizedList(new ArrayList<>());
    /** The company certificates the back office holds, by POS key. */
    public final Map<String, Cert> certifikati = new ConcurrentHashMap<>();
    public volatile boolean zalednaZavrne;
    private final HttpServer server;

    public LocalFiscalServers() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/furs", ex -> {
            String zoi = JsonParser.parseString(body(ex)).getAsJsonObject().get("ProtectedID").getAsString();
            if (zoi.matches("[0-9a-f]{32}")) {
                String eor = UUID.randomUUID().toString();
                eorji.add(eor);
                answer(ex, 200, "{\"UniqueInvoiceID\":\"" + eor + "\"}");
            } else {
                answer(ex, 200, "{\"Error\":\"ProtectedID\"}");
            }
        });
        server.createContext("/zaledna", ex -> {
            String pot = ex.getRequestURI().getPath();
            String body = body(ex);
            if (pot.endsWith("/napaka")) {
                napake.add(body);
            } else if (!zalednaZavrne) {
                zaledna.add(pot.substring(9) + " " + body);
            }
            answer(ex, zalednaZavrne ? 500 : 200, "{}");
        });
        server.createContext("/zaledna/prijava", ex -> {
            JsonElement kljuc = JsonParser.parseString(body(ex)).getAsJsonObject().get("posKljuc");
            Cert cert = kljuc == null ? null : certifikati.get(kljuc.getAsString());
            answer(ex, cert == null ? 401 : 200, cert == null ? "{}" : new Gson().toJson(cert));
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
