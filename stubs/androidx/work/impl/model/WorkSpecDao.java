/* Stand-in for androidx.work's WorkSpecDao (not served here); getWorkSpec finds a spec by id. */
package androidx.work.impl.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WorkSpecDao {

    private final Map<String, WorkSpec> specs = new ConcurrentHashMap<>();

    public void insertWorkSpec(WorkSpec spec) {
        specs.put(spec.id, spec);
    }

    public WorkSpec getWorkSpec(String id) {
        return specs.get(id);
    }
}
