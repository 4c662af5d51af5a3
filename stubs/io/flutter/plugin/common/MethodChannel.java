/*
 * Stand-in for Flutter's io.flutter.plugin.common.MethodChannel. There is no Dart engine here, so
 * invokeMethod answers the "hr" calls itself from their arguments: "hrFiskalizacija" with a new
 * JIR, "hrNapojnica" with a reply without errors; a call missing its data gets an error answer.
 * As the host does, it marks a tip it confirms as confirmed (tip_potrjen) in the receipts database.
 * A call without a callback gets no answer and is kept in sent, as method and arguments.
 */
package io.flutter.plugin.common;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import zennonex.si.spletsispos.service.dao.DatabaseHelper;

public class MethodChannel {

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public final List<Object[]> sent = new ArrayList<>();

    public MethodChannel(String name) {
    }

    public void invokeMethod(String method, Object arguments) {
        sent.add(new Object[]{method, arguments});
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        Map<?, ?> args = (Map<?, ?>) arguments;
        if ("hrFiskalizacija".equals(method)) {
            callback.success(args.get("jsonRacunVO") == null ? "error:jsonRacunVO" : UUID.randomUUID().toString());
        } else if ("hrNapojnica".equals(method) && args.get("tipAmount") == null) {
            callback.success("{\"greske\":[\"tipAmount\"]}");
        } else if ("hrNapojnica".equals(method)) {
            int racunId = JsonParser.parseString((String) args.get("jsonRacunVO")).getAsJsonObject().getAsJsonObject("racun").get("id").getAsInt();
            DatabaseHelper.execute("UPDATE racun SET tip_potrjen = 1 WHERE id = ?", racunId);
            callback.success("{\"greske\":null}");
        } else {
            callback.notImplemented();
        }
    }
}
