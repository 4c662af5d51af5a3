/*
 * Stand-in for a minified plug-in callback: hands the value that its source b computes to the
 * Flutter result c.
 */
package t5;

import io.flutter.plugin.common.MethodChannel;

public class b_2 {
    /** The source of the value (a minified plug-in type with w()). */
    public interface Source {
        Object w();
    }

    public final Source b;
    public final MethodChannel.Result c;

    public b_2(Source b, MethodChannel.Result c) {
        this.b = b;
        this.c = c;
    }
}
