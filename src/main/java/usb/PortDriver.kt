package usb

import android.hardware.usb.UsbDevice

// Driver for WCH CH340/CH341 USB serial ports.
class PortDriver(val device: UsbDevice) {
    companion object {
        @JvmStatic
        fun getSupportedDevices() = mapOf(0x1A86 to intArrayOf(0x7523, 0x5523))
    }
}
