package usb

import android.util.Pair

// USB serial driver classes keyed by Pair(vendor id, product id).
class DriverTable {
    val drivers = HashMap<Pair<Int, Int>, Class<*>>()

    // Adds the driver class under each id pair that its static getSupportedDevices() declares.
    fun register(driverClass: Class<*>) {
        @Suppress("UNCHECKED_CAST")
        val devices = driverClass.getMethod("getSupportedDevices").invoke(null) as Map<Int, IntArray>
        for ((vendorId, productIds) in devices) {
            for (productId in productIds) {
                drivers[Pair.create(vendorId, productId)] = driverClass
            }
        }
    }
}
