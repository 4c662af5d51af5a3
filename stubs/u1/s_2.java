/* Stand-in for androidx.work's WorkSpecDao, minified as u1.s_2 (not served here); m finds a spec by id. */
package u1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class s_2 {

    private final Map<String, r_2> specs = new ConcurrentHashMap<>();

    public void insertWorkSpec(r_2 spec) {
        specs.put(spec.id, spec);
    }

    public r_2 m(String id) {
        return specs.get(id);
    }
}
