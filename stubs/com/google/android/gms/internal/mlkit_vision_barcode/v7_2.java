/*
 * Stand-in for ML Kit's minified barcode record: format (a), display value (b), raw value (c),
 * value type (d), corner points (e), email (f), phone (g), sms (h), wifi (j), url bookmark (k),
 * geo point (l), calendar event (m), contact (n), driver licence (p) and raw bytes (q).
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

public class v7_2 {
    public int a;
    public String b;
    public String c;
    public int d;
    public Point[] e;
    public i4_2 f;
    public G5_2 g;
    public g6_2 h;
    public d7 j;
    public H6 k;
    public J4_2 l;
    public F2_2 m;
    public g3_2 n;
    public H3_2 p;
    public byte[] q;
}
