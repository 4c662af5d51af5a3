// Stand-in for ML Kit's minified barcode phone record: type (a) and number (b).
package com.google.android.gms.internal.mlkit_vision_barcode;

public class G5_2 {
    public int a;
    public String b;
}
