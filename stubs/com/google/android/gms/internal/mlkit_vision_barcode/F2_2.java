/*
 * Stand-in for ML Kit's minified barcode calendar event record: summary, description, location,
 * organizer and status (a to e), start (f) and end (g).
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

public class F2_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public e2_2 f;
    public e2_2 g;
}
