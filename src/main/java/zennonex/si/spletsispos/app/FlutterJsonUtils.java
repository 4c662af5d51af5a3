package zennonex.si.spletsispos.app;

import com.google.gson.Gson;

/** JSON as exchanged with the Flutter engine and the servers. */
public class FlutterJsonUtils {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
