package usb

import android.hardware.usb.UsbDevice

// Driver for Silicon Labs CP210x USB to UART bridges.
class BridgeDriver(val device: UsbDevice) {
    companion object {
        @JvmStatic
        fun getSupportedDevices() = mapOf(0x10C4 to intArrayOf(0xEA60, 0xEA70, 0xEA71))
    }
}
