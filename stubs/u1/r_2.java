/*
 * Stand-in for androidx.work's WorkSpec, minified as u1.r_2 (not served here): one stored request;
 * requiresNetwork is its constraint.
 */
package u1;

import androidx.work.Data;
import androidx.work.WorkInfo;

public class r_2 {

    public final String id;
    public final String workerClassName;
    public final Data input;
    public volatile WorkInfo.State state;
    public boolean requiresNetwork;

    public r_2(String id, String workerClassName, Data input) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.input = input;
    }
}
