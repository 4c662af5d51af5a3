/*
 * Stand-in for the Telpo device's built-in receipt printer: keeps the lines sent to it.
 */
package devices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TelpoPrinter {

    /** Lines printed so far, in order. */
    public static final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    public static void printLine(String line) {
        lines.add(line);
    }
}
