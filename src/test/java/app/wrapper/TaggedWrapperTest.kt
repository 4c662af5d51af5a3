/*
 * Drives TaggedWrapper around many unrelated targets and checks one behaviour for each. The
 * targets include protobuf writers, a character sequence with charset switches, an image
 * downloader, a TextView, an event store, a navigation view, a print session, a job, a value
 * tracker and a view hider. Also covered are an upload backend, a USB driver registry, a window
 * layout component and a filled v7_2. Fake collaborators record what reached them in lists or
 * counters, and the test asserts on those afterwards. Robolectric supplies the views, USB manager
 * and main looper.
 */
package app.wrapper

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import barcode.AddressValue
import barcode.DateTimeValue
import barcode.EmailValue
import barcode.GeoPointValue
import barcode.PhoneValue
import barcode.SmsValue
import barcode.WifiValue
import com.google.android.gms.internal.mlkit_vision_barcode.D1_2
import com.google.android.gms.internal.mlkit_vision_barcode.F2_2
import com.google.android.gms.internal.mlkit_vision_barcode.G5_2
import com.google.android.gms.internal.mlkit_vision_barcode.H3_2
import com.google.android.gms.internal.mlkit_vision_barcode.H6
import com.google.android.gms.internal.mlkit_vision_barcode.J4_2
import com.google.android.gms.internal.mlkit_vision_barcode.d7
import com.google.android.gms.internal.mlkit_vision_barcode.e2_2
import com.google.android.gms.internal.mlkit_vision_barcode.g3_2
import com.google.android.gms.internal.mlkit_vision_barcode.g6_2
import com.google.android.gms.internal.mlkit_vision_barcode.h5_2
import com.google.android.gms.internal.mlkit_vision_barcode.i4_2
import com.google.android.gms.internal.mlkit_vision_barcode.v7_2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSerializer
import com.sun.net.httpserver.HttpServer
import json.EncoderConfig
import listeners.LayoutConsumer
import model.TaggedPair
import model.UploadRequest
import payload.LogBatch
import transport.UploadBackend
import types.ClassToken
import usb.BridgeDriver
import usb.ModemDriver
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.util.function.Consumer
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.Schema
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x0_2
import com.google.android.material.navigation.NavigationView
import com.nostra13.universalimageloader.core.download.ImageDownloader
import core.ValueTracker
import disposables.WatcherDisposable
import io.flutter.plugin.common.MethodChannel
import java.io.ByteArrayInputStream
import java.nio.charset.StandardCharsets
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import printing.PrintSession
import rx.Emitter
import tasks.Job
import ui.StateCallback

@RunWith(RobolectricTestRunner::class)
class TaggedWrapperTest {
    /**
     * toByte keeps the low eight bits, so expected arrays can be written as unsigned values such
     * as 0x96.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun writersGiveWireBytesWithZigzag() {
        val output = CodedOutputStream()
        val writer = TaggedWrapper(output)
        // Field 1 varint gives tag (1<<3)|0 = 8, and zigzag maps -1 to 1.
        writer.writeSInt32(1, -1)
        // 150 needs two varint bytes: the low seven bits 0x16 with the continuation bit make 0x96,
        // then 1.
        writer.writeInt32(2, 150)
        // Zigzag maps -2 to 3, under tag (3<<3)|0 = 0x18.
        writer.writeSInt64(3, -2)
        // Wire type 5 gives tag (4<<3)|5 = 0x25, then 1.0f little-endian as 0, 0, 0x80, 0x3f.
        writer.writeFloat(4, 1.0f)
        // The group opens with tag (5<<3)|3 = 0x2b and closes with (5<<3)|4 = 0x2c. The body is
        // written through the same TaggedWrapper, here bool field 1 as 8, 1.
        writer.writeGroup(5, null, Schema { _, w -> (w as TaggedWrapper).writeBool(1, true) })
        assertArrayEquals(bytes(8, 1, 0x10, 0x96, 1, 0x18, 3, 0x25, 0, 0, 0x80, 0x3f, 0x2b, 8, 1, 0x2c), output.toByteArray())

        val other = x0_2()
        val otherWriter = TaggedWrapper(other)
        otherWriter.writeSInt32Field(1, -1)
        otherWriter.writeSInt64Field(2, -2)
        // The item follows the MessageSet layout: group start 0x0b, type id 3 under tag 0x10, the
        // payload as length-delimited field 3 (0x1a, length 1, byte 7), then group end 0x0c.
        otherWriter.writeMessageSetItemField(3, w0_2(bytes(7)))
        assertArrayEquals(bytes(8, 1, 0x10, 3, 0x0b, 0x10, 3, 0x1a, 1, 7, 0x0c), other.toByteArray())
    }

    @Test
    fun eciSequenceOfStringNeedingTwoCharsets() {
        // 'š' cannot be written in ISO-8859-1. The sequence therefore holds three positions: 'A',
        // an ECI marker with value 4, and 'š' as byte 0xb9 in the charset that marker selects.
        val sequence = TaggedWrapper("Aš", StandardCharsets.ISO_8859_1)
        assertEquals(3, sequence.length())
        assertEquals('A', sequence.charAt(0))
        assertTrue(sequence.isEciAt(1))
        assertEquals(4, sequence.getEciValue(1))
        assertEquals(0xb9.toChar(), sequence.charAt(2))
        assertEquals("A", sequence.subSequence(0, 1).toString())
        // Characters print quoted, the marker as ECI(n), and the switched byte as decimal 185.
        assertEquals("'A', ECI(4), 185", sequence.toString())
        // Asking for UTF-16BE puts an ECI of value 25 in front, at index 0.
        assertEquals(25, TaggedWrapper("Aš", StandardCharsets.UTF_16BE).getEciValue(0))
    }

    @Test
    fun smallMembers() {
        val downloader = TaggedWrapper(ImageDownloader { uri, _ -> ByteArrayInputStream(uri.toByteArray()) }, 0)
        // The file URI and extra argument reach the downloader, which returns the URI's own bytes.
        assertEquals("file:///a", downloader.getStream("file:///a", 1)!!.reader().readText())
        // An http URI with a null second argument is refused with IllegalStateException.
        assertTrue(runCatching { downloader.getStream("http://a", null) }.exceptionOrNull() is IllegalStateException)

        val context = RuntimeEnvironment.getApplication()
        val textView = TextView(context).apply { text = "start" }
        val seen = ArrayList<String>()
        // The emitter gets the text already present at binding, then each change until its watcher
        // is disposed, so "after" is never seen.
        val emitter = Emitter { seen.add(it.toString()) }
        TaggedWrapper(textView, 10).bindTextView(emitter)
        textView.text = "edit"
        (emitter.disposables[0] as WatcherDisposable).dispose()
        textView.text = "after"
        assertEquals(listOf("start", "edit"), seen)

        // With the clock at 10000 and a limit of 3000 the cut-off is 7000. Only the 6999 row is
        // older, so execute reports 1 and the 7000 row survives.
        val store = SQLiteEventStore({ 10000L }, SQLiteEventStore.Config(3000))
        store.getDb().execSQL("INSERT INTO events (timestamp_ms) VALUES (6999), (7000)")
        assertEquals(1, TaggedWrapper(store, 0).execute())
        store.getDb().rawQuery("SELECT timestamp_ms FROM events", null).use { assertTrue(it.moveToFirst() && it.getLong(0) == 7000L && it.count == 1) }

        val navigation = NavigationView()
        val item = RoboMenuItem()
        // With no listener the selection returns false; the listener added next answers true for
        // this item.
        assertFalse(TaggedWrapper(navigation, 0).onMenuItemSelected(menu.MenuModel(), item))
        navigation.listener = NavigationView.OnNavigationItemSelectedListener { it === item }
        assertTrue(TaggedWrapper(navigation, 0).onMenuItemSelected(menu.MenuModel(), item))

        val channel = MethodChannel("print")
        // The error goes over the channel as "onHtmlError" with the message and the job number 7.
        TaggedWrapper(PrintSession(PrintSession.Job(PrintSession.Plugin(channel), 7)), 0).reportHtmlError("bad")
        assertEquals("onHtmlError", channel.sent[0][0])
        assertEquals(mapOf("error" to "bad", "job" to 7), channel.sent[0][1])

        var starts = 0
        val job = object : Job {
            override fun isStarted() = starts > 0
            override fun start() { starts++ }
        }
        // start runs only while isStarted is false, so the second call finds starts at 1 and does
        // nothing.
        TaggedWrapper(job, 0).ensureStarted()
        TaggedWrapper(job, 0).ensureStarted()
        assertEquals(1, starts)

        var refreshes = 0
        val tracker = object : ValueTracker() {
            override fun currentValue() = 3
            override fun refresh() { refreshes++ }
        }
        // Pending 3 matches currentValue, then 4 differs, then nothing is pending. Across the
        // three calls refresh runs once and the pending slot ends null.
        tracker.pendingValue.set(3)
        TaggedWrapper(tracker, 0).applyPendingValue()
        tracker.pendingValue.set(4)
        TaggedWrapper(tracker, 0).applyPendingValue()
        TaggedWrapper(tracker, 0).applyPendingValue()
        assertEquals(1, refreshes)
        assertEquals(null, tracker.pendingValue.get())

        val states = ArrayList<Int>()
        val hider = TaggedWrapper(StateCallback { states.add(it) }, 0)
        val loose = View(context)
        val placed = View(context).also { FrameLayout(context).addView(it) }
        // A view without a parent keeps VISIBLE, one inside a FrameLayout becomes GONE, and the
        // callback gets 0 both times.
        hider.hideView(loose)
        hider.hideView(placed)
        assertEquals(View.VISIBLE, loose.visibility)
        assertEquals(View.GONE, placed.visibility)
        assertEquals(listOf(0, 0), states)
    }

    @Test
    fun sendRequestPostsGzipJsonAndReadsReply() {
        // Port 0 lets the loopback server take any free port.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        var received: String? = null
        server.createContext("/log") { exchange ->
            received = GZIPInputStream(exchange.requestBody).reader().readText()
            exchange.responseHeaders.add("Content-Encoding", "gzip")
            // The body is gzipped and nextRequestWaitMillis arrives as the string "42"; it must
            // still parse to 42L.
            exchange.sendResponseHeaders(200, 0)
            GZIPOutputStream(exchange.responseBody).use { it.write("{\"nextRequestWaitMillis\":\"42\"}".toByteArray()) }
        }
        server.createContext("/moved") { exchange ->
            exchange.requestBody.readBytes()
            exchange.responseHeaders.add("Location", "http://elsewhere/log")
            // Length -1 sends headers with no body, so the reply carries only the status and
            // Location.
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
        }
        server.start()
        // The serializer writes only logEvents, which is all the request body is compared against.
        val encoder = JsonSerializer<Any> { src, _, context ->
            JsonObject().apply { add("logEvents", context.serialize((src as LogBatch).logEvents)) }
        }
        val sender = TaggedWrapper(UploadBackend(5000, UploadBackend.DataEncoder(EncoderConfig(emptyMap(), emptyMap(), encoder, true))), 0)
        val batch = LogBatch(listOf("a", 1))
        try {
            val base = "http://localhost:${server.address.port}"

            val ok = sender.sendRequest(UploadRequest(URL("$base/log"), batch, "key"))
            // The server ungzips the body before storing it, so this match also shows the request
            // was compressed.
            assertEquals(JsonParser.parseString("{\"logEvents\":[\"a\",1]}"), JsonParser.parseString(received))
            assertEquals(200, ok.code)
            assertEquals(42L, ok.nextRequestMillis)

            // The redirect is not followed: the 302 comes back with its Location as redirectUrl.
            val moved = sender.sendRequest(UploadRequest(URL("$base/moved"), batch, null))
            assertEquals(302, moved.code)
            assertEquals(URL("http://elsewhere/log"), moved.redirectUrl)
        } finally {
            server.stop(0)
        }
        // Binding and closing a socket leaves a port with no listener, and the refused connection
        // is reported as code 500.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        assertEquals(500, sender.sendRequest(UploadRequest(URL("http://localhost:$closedPort/log"), batch, null)).code)
    }

    /**
     * Shadow.newInstanceOf skips UsbDevice's constructor, so name, vendor and product are set
     * reflectively by field name.
     */
    private fun usbDevice(name: String, vendorId: Int, productId: Int): UsbDevice =
        Shadow.newInstanceOf(UsbDevice::class.java).also {
            ReflectionHelpers.setField(it, "mName", name)
            ReflectionHelpers.setField(it, "mVendorId", vendorId)
            ReflectionHelpers.setField(it, "mProductId", productId)
        }

    @Test
    fun openMatchingDevicesOpensOnlyRegisteredOnes() {
        val usbManager = RuntimeEnvironment.getApplication().getSystemService(UsbManager::class.java)!!
        shadowOf(usbManager).addOrUpdateUsbDevice(usbDevice("/dev/bus/usb/001/001", 0x2341, 0x0043), true)
        shadowOf(usbManager).addOrUpdateUsbDevice(usbDevice("/dev/bus/usb/001/002", 0x10C4, 0xEA60), true)
        // This device shares vendor 0x10C4 with the previous one but has a different product id.
        shadowOf(usbManager).addOrUpdateUsbDevice(usbDevice("/dev/bus/usb/001/003", 0x10C4, 0x1234), true)
        val opened = TaggedWrapper.createRegistry().openMatchingDevices(usbManager)
        // The opened drivers' classes are exactly ModemDriver and BridgeDriver, and a single
        // ModemDriver sits on the 0x2341 device.
        assertEquals(setOf(ModemDriver::class.java, BridgeDriver::class.java), opened.map { it.javaClass }.toSet())
        assertEquals(0x2341, (opened.single { it is ModemDriver } as ModemDriver).device.vendorId)
    }

    /**
     * Keeps consumers in a list so the test can fire a layout change by hand and then check
     * removal.
     */
    class WindowComponent {
        val listeners = ArrayList<Consumer<Any>>()
        fun addWindowLayoutInfoListener(activity: Activity, consumer: Consumer<Any>) { listeners.add(consumer) }
        fun removeWindowLayoutInfoListener(consumer: Consumer<Any>) { listeners.remove(consumer) }
    }

    @Test
    fun windowLayoutListenerGetsChangesUntilRemoved() {
        val component = WindowComponent()
        val seen = ArrayList<Any>()
        val handle = TaggedWrapper(javaClass.classLoader, 0).addWindowLayoutListener(
            component, ClassToken(String::class.java), Robolectric.buildActivity(Activity::class.java).get(),
            object : LayoutConsumer { override fun accept(value: Any) { seen.add(value) } })
        // Firing "folded" must reach the LayoutConsumer; after dispose the component's list must
        // be empty.
        component.listeners.forEach { it.accept("folded") }
        handle.dispose()
        assertEquals(listOf("folded"), seen)
        assertTrue(component.listeners.isEmpty())
    }

    @Test
    fun barcodeMapsOneRecordOfEachKind() {
        val phone = G5_2().apply { a = 1; b = "041" }
        val email = i4_2().apply { a = 2; b = "a@b.si"; c = "s"; d = "d" }
        // Every nested value is filled so each getter below has something to map; the phone and
        // email objects are reused inside the contact.
        val barcode = v7_2().apply {
            a = 256; b = "shown"; c = "raw"; d = 8; q = bytes(1)
            e = arrayOf(Point(1, 5), Point(4, 2))
            f = email
            g = phone
            h = g6_2().apply { a = "hi"; b = "040" }
            j = d7().apply { a = "net"; b = "pw"; c = 2 }
            k = H6().apply { a = "title"; b = "http://u" }
            l = J4_2().apply { a = 46.0; b = 14.5 }
            m = F2_2().apply { a = "sum"; b = "desc"; c = "loc"; d = "org"; e = "st"; f = e2_2().apply { h = "20261225" } }
            n = g3_2().apply {
                a = h5_2().apply { a = "Ana Novak" }
                b = "firm"; c = "boss"; d = arrayOf(phone, null); e = arrayOf(null, email); f = arrayOf("http://u")
                g = arrayOf(D1_2().apply { a = 1; b = arrayOf("street") })
            }
            p = H3_2().apply { a = "DL"; b = "Ana"; j = "1000"; p = "SI" }
        }
        val data = TaggedWrapper(barcode, 0)
        assertEquals(256, data.getFormat())
        assertEquals("raw", data.getRawValue())
        assertEquals("shown", data.getDisplayValue())
        assertEquals(8, data.getValueType())
        // The points (1,5) and (4,2) give a box from the minima (1,2) to the maxima (4,5).
        assertEquals(Rect(1, 2, 4, 5), data.getBoundingBox())
        // The value types take their arguments in their own order, which differs from the order
        // the fields were set in.
        assertEquals(PhoneValue("041", 1), data.getPhone())
        assertEquals(EmailValue(2, "a@b.si", "s", "d"), data.getEmail())
        assertEquals(SmsValue("hi", "040", 0), data.getSmsMessage())
        assertEquals(WifiValue("net", "pw", 2, 0), data.getWifiInfo())
        assertEquals(TaggedPair(2, "title", "http://u"), data.getUrl())
        assertEquals(GeoPointValue(46.0, 14.5), data.getGeoPoint())
        // The calendar parts are five strings, the date value built from the nested raw string,
        // and a trailing null.
        assertEquals(listOf("sum", "desc", "loc", "org", "st", DateTimeValue("20261225", 0), null), data.getCalendarEvent()!!.parts)
        val license = data.getDriverLicense()!!
        assertEquals(listOf("DL", "Ana", "1000", "SI"), listOf(license.documentType, license.firstName, license.addressZip, license.issuingCountry))
        val contact = data.getContactInfo()!!.parts
        assertEquals("Ana Novak", (contact[0] as values.CompositeValue).parts[0])
        // Null entries in the phone and email arrays are dropped, leaving one-element lists.
        assertEquals(listOf("firm", "boss", listOf(PhoneValue("041", 1)), listOf(EmailValue(2, "a@b.si", "s", "d")), listOf("http://u")), contact.subList(1, 6))
        assertArrayEquals(arrayOf("street"), ((contact[6] as List<*>).single() as AddressValue).addressLines)
        // A v7_2 with nothing set yields null for a nested value.
        assertEquals(null, TaggedWrapper(v7_2(), 0).getSmsMessage())
    }
}
