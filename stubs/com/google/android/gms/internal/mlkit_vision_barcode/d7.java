// Stand-in for ML Kit's minified barcode wifi record: ssid (a), password (b), encryption type (c).
package com.google.android.gms.internal.mlkit_vision_barcode;

public class d7 {
    public String a;
    public String b;
    public int c;
}
