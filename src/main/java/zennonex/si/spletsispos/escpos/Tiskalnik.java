package zennonex.si.spletsispos.escpos;

import android.content.Context;
import android.preference.PreferenceManager;

/** The receipt printer that the setting "tiskalnik" names: sunmi (also when unset), telpo or z100. */
public class Tiskalnik {

    /** Prints text on the chosen printer and returns the printing thread. */
    public static Thread natisni(Context context, String text) {
        switch (PreferenceManager.getDefaultSharedPreferences(context).getString("tiskalnik", "sunmi")) {
            case "telpo":
                return new DevicePrinterTelpo().print(text);
            case "z100":
                return new DevicePrinterZ100().print(text);
            default:
                return new DevicePrinterSunmi(context).print(text);
        }
    }
}
