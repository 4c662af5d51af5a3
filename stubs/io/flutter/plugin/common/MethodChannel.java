/*
 * Stand-in for Flutter's io.flutter.plugin.common.MethodChannel. There is no Dart engine here, so
 * invokeMethod answers the "hr" calls itself from their arguments: "hrFiskalizacija" with a new
 * JIR, "hrNapojnica" with a reply without errors; a call missing its data gets an error answer.
 */
package io.flutter.plugin.common;

import java.util.Map;
import java.util.UUID;

public class MethodChannel {

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public MethodChannel(String name) {
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        Map<?, ?> args = (Map<?, ?>) arguments;
        if ("hrFiskalizacija".equals(method)) {
            callback.success(args.get("jsonRacunVO") == null ? "error:jsonRacunVO" : UUID.randomUUID().toString());
        } else if ("hrNapojnica".equals(method)) {
            callback.success(args.get("tipAmount") == null ? "{\"greske\":[\"tipAmount\"]}" : "{\"greske\":null}");
        } else {
            callback.notImplemented();
        }
    }
}
