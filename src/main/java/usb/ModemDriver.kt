package usb

import android.hardware.usb.UsbDevice

// Driver for CDC ACM serial devices (Arduino boards).
class ModemDriver(val device: UsbDevice) {
    companion object {
        @JvmStatic
        fun getSupportedDevices() = mapOf(0x2341 to intArrayOf(0x0001, 0x0010, 0x0043))
    }
}
