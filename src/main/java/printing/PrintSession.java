package printing;

import io.flutter.plugin.common.MethodChannel;

/**
 * A print job in progress: the job, its index, and the plugin whose channel reports on it.
 */
public class PrintSession {
    public final Job job;

    public PrintSession(Job job) {
        this.job = job;
    }

    public static class Job {
        public final Plugin plugin;
        public final int index;

        public Job(Plugin plugin, int index) {
            this.plugin = plugin;
            this.index = index;
        }
    }

    public static class Plugin {
        public final MethodChannel channel;

        public Plugin(MethodChannel channel) {
            this.channel = channel;
        }
    }
}
