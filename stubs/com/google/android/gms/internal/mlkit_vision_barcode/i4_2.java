// Stand-in for ML Kit's minified barcode email record: type (a), address (b), subject (c), body (d).
package com.google.android.gms.internal.mlkit_vision_barcode;

public class i4_2 {
    public int a;
    public String b;
    public String c;
    public String d;
}
