package usb

import android.hardware.usb.UsbDevice

// Driver for Prolific PL2303 USB serial adapters.
class AdapterDriver(val device: UsbDevice) {
    companion object {
        @JvmStatic
        fun getSupportedDevices() = mapOf(0x067B to intArrayOf(0x2303))
    }
}
