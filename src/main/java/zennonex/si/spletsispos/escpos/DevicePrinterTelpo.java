package zennonex.si.spletsispos.escpos;

import devices.TelpoPrinter;

/**
 * The Telpo device's built-in receipt printer: keeps the job it is asked to print and sends it, line
 * by line, on a background thread.
 */
public class DevicePrinterTelpo {

    private String job;

    /** Keeps the job and starts printing it; returns the printing thread. */
    public Thread print(String text) {
        job = text;
        Thread thread = new Thread(new TaskDispatcher(this, 1));
        thread.start();
        return thread;
    }

    public static void runTask(DevicePrinterTelpo printer) {
        for (String line : printer.job.split("\n")) {
            TelpoPrinter.printLine(line);
        }
    }
}
