/*
 * Stand-in for androidx.work's WorkSpec (not served here): one stored request; requiresNetwork is
 * its constraint.
 */
package androidx.work.impl.model;

import androidx.work.Data;
import androidx.work.WorkInfo;

public class WorkSpec {

    public final String id;
    public final String workerClassName;
    public final Data input;
    public volatile WorkInfo.State state;
    public boolean requiresNetwork;

    public WorkSpec(String id, String workerClassName, Data input) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.input = input;
    }
}
