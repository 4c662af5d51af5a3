/*
 * Stand-in for ML Kit's minified barcode contact record: name (a), organization (b), title (c),
 * phones (d), emails (e), urls (f) and addresses (g).
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

public class g3_2 {
    public h5_2 a;
    public String b;
    public String c;
    public G5_2[] d;
    public i4_2[] e;
    public String[] f;
    public D1_2[] g;
}
