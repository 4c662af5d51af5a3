/*
 * Stand-in for ML Kit's minified barcode driver licence record: its fourteen text fields a to p
 * (i and o are not read here).
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

public class H3_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String j;
    public String k;
    public String l;
    public String m;
    public String n;
    public String p;
}
