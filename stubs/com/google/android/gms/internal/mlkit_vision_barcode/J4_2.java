// Stand-in for ML Kit's minified barcode geo point record: latitude (a) and longitude (b).
package com.google.android.gms.internal.mlkit_vision_barcode;

public class J4_2 {
    public double a;
    public double b;
}
