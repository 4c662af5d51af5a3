// Stand-in for ML Kit's minified barcode date-time record: its raw value (h).
package com.google.android.gms.internal.mlkit_vision_barcode;

public class e2_2 {
    public String h;
}
