// Stand-in for ML Kit's minified barcode address record: type (a) and address lines (b).
package com.google.android.gms.internal.mlkit_vision_barcode;

public class D1_2 {
    public int a;
    public String[] b;
}
