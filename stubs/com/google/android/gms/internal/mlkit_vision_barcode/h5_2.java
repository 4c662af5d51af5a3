/*
 * Stand-in for ML Kit's minified barcode person name record: formatted name, pronunciation,
 * prefix, first, middle, last and suffix (a to g).
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

public class h5_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
}
