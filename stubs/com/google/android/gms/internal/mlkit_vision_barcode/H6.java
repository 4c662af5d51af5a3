// Stand-in for ML Kit's minified barcode url bookmark record: title (a) and url (b).
package com.google.android.gms.internal.mlkit_vision_barcode;

public class H6 {
    public String a;
    public String b;
}
