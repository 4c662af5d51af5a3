package usb

import android.hardware.usb.UsbDevice

// Driver for FTDI USB serial converters.
class ConverterDriver(val device: UsbDevice) {
    companion object {
        @JvmStatic
        fun getSupportedDevices() = mapOf(0x0403 to intArrayOf(0x6001, 0x6010, 0x6011, 0x6014, 0x6015))
    }
}
