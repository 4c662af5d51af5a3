package zennonex.si.spletsispos.escpos;

import devices.Z100Printer;

/**
 * The Z100 device's built-in receipt printer: keeps the job it is asked to print and sends it, line
 * by line, on a background thread.
 */
public class DevicePrinterZ100 {

    private String job;

    /** Keeps the job and starts printing it; returns the printing thread. */
    public Thread print(String text) {
        job = text;
        Thread thread = new Thread(new TaskDispatcher(this, 2));
        thread.start();
        return thread;
    }

    public static void runTask(DevicePrinterZ100 printer) {
        for (String line : printer.job.split("\n")) {
            Z100Printer.printLine(line);
        }
    }
}
