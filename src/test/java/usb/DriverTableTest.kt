package usb

import android.util.Pair
import org.junit.Assert.assertEquals
import org.junit.Test

class DriverTableTest {
    @Test
    fun registerKeysEachDriverByEveryIdPairItDeclares() {
        val table = DriverTable()
        table.register(ConverterDriver::class.java)
        table.register(AdapterDriver::class.java)
        assertEquals(ConverterDriver::class.java, table.drivers[Pair.create(0x0403, 0x6014)])
        assertEquals(AdapterDriver::class.java, table.drivers[Pair.create(0x067B, 0x2303)])
        assertEquals(6, table.drivers.size)
    }
}
