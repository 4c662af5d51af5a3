// Stand-in for ML Kit's minified barcode sms record: message (a) and phone number (b).
package com.google.android.gms.internal.mlkit_vision_barcode;

public class g6_2 {
    public String a;
    public String b;
}
