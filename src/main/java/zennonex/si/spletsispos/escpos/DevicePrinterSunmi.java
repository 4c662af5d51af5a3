package zennonex.si.spletsispos.escpos;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import woyou.aidl.IWoyouService;
import woyou.aidl.WoyouServiceStub;

/**
 * The Sunmi device's printer, reached through the device's print service: binds to it at once,
 * keeps the job it is asked to print and sends it through IWoyouService on a background thread
 * once the service is connected, then unbinds.
 */
public class DevicePrinterSunmi implements ServiceConnection {

    private final CountDownLatch connected = new CountDownLatch(1);

    private volatile IWoyouService service;

    private final Context context;

    private String job;

    public DevicePrinterSunmi(Context context) {
        this.context = context;
        Intent intent = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = WoyouServiceStub.asInterface(binder);
        connected.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    /** Keeps the job and starts printing it; returns the printing thread. */
    public Thread print(String text) {
        job = text;
        Thread thread = new Thread(new TaskDispatcher(this, 0));
        thread.start();
        return thread;
    }

    /** Waits up to 10 s for the print service, prints the job and unbinds. */
    public static void runTask(DevicePrinterSunmi printer) {
        try {
            printer.connected.await(10, TimeUnit.SECONDS);
            IWoyouService service = printer.service;
            if (service == null) {
                Log.e("DevicePrinterSunmi", "Print service not connected");
                return;
            }
            service.printText(printer.job, null);
        } catch (InterruptedException | RemoteException e) {
            Log.e("DevicePrinterSunmi", "Printing failed", e);
        } finally {
            printer.context.unbindService(printer);
        }
    }
}
