/*
 * The values a scanned barcode can carry. The trailing flags of DateTimeValue, SmsValue and
 * WifiValue are kept as given (the barcode mapping passes 0).
 */
package barcode

data class AddressValue(val type: Int, val addressLines: Array<String>?)

data class DateTimeValue(val rawValue: String?, val flags: Int)

data class EmailValue(val type: Int, val address: String?, val subject: String?, val body: String?)

data class GeoPointValue(val lat: Double, val lng: Double)

data class LicenseValue(
    val documentType: String?, val firstName: String?, val middleName: String?, val lastName: String?,
    val gender: String?, val addressStreet: String?, val addressCity: String?, val addressState: String?,
    val addressZip: String?, val licenseNumber: String?, val issueDate: String?, val expiryDate: String?,
    val birthDate: String?, val issuingCountry: String?
)

data class PhoneValue(val number: String?, val type: Int)

data class SmsValue(val message: String?, val phoneNumber: String?, val flags: Int)

data class WifiValue(val ssid: String?, val password: String?, val encryptionType: Int, val flags: Int)
