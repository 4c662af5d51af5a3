/*
 * Declares what a scanned barcode exposes, with one getter per kind of typed value; only getFormat
 * and getValueType return non-null results, so every other getter needs a null check.
 */
package scanning

import android.graphics.Point
import android.graphics.Rect
import barcode.EmailValue
import barcode.GeoPointValue
import barcode.LicenseValue
import barcode.PhoneValue
import barcode.SmsValue
import barcode.WifiValue
import model.TaggedPair
import values.CompositeValue

// A scanned barcode: its raw and displayed content and the typed values it carries, or null.
interface BarcodeData {
    fun getFormat(): Int
    /**
     * Nullable text form of the content, separate from the nullable bytes of getRawBytes.
     */
    fun getRawValue(): String?
    fun getDisplayValue(): String?
    fun getValueType(): Int
    /**
     * Nullable array; this type fixes no number of points.
     */
    fun getCornerPoints(): Array<Point>?
    fun getBoundingBox(): Rect?
    fun getRawBytes(): ByteArray?
    fun getUrl(): TaggedPair?
    fun getPhone(): PhoneValue?
    fun getSmsMessage(): SmsValue?
    fun getWifiInfo(): WifiValue?
    fun getGeoPoint(): GeoPointValue?
    fun getCalendarEvent(): CompositeValue?
    fun getDriverLicense(): LicenseValue?
    fun getEmail(): EmailValue?
    fun getContactInfo(): CompositeValue?
}
