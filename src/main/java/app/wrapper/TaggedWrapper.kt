/*
 * Holds one untyped target plus an integer type code, and implements many unrelated interfaces by
 * casting that target inside each method. The jobs it covers are a gzip JSON HTTP upload, USB
 * driver lookup, a window-layout listener added through reflection, barcode field mapping,
 * protobuf field writers for two output types, and a character sequence over an int array that
 * mixes byte values with ECI markers. Each constructor fixes the type code. The companion's
 * encodeInts runs a cheapest-path search over charset encoders, and its int array, wrapped under
 * type 14, is what length, charAt, isEciAt, getEciValue, subSequence and toString read. Target and
 * type never change after construction. Calling a member that expects a different kind of target
 * fails with ClassCastException.
 */
package app.wrapper

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.graphics.Rect
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import android.util.Log
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.camera.core.impl.Quirks
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.Internal
import androidx.datastore.preferences.protobuf.MessageLite
import androidx.datastore.preferences.protobuf.Schema

import barcode.AddressValue
import barcode.DateTimeValue
import barcode.EmailValue
import barcode.GeoPointValue
import barcode.LicenseValue
import barcode.PhoneValue
import barcode.SmsValue
import barcode.WifiValue

import base.Settings

import callback.FutureListener

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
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
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q0_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x0_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2
import com.google.android.material.navigation.NavigationView
import com.nostra13.universalimageloader.core.download.ImageDownloader

import core.ClosableResource
import core.ValueTracker

import disposables.WatcherDisposable

import encoding.CharacterSetEci
import encoding.CharsetEncoderSet
import encoding.EciSequence
import encoding.EncodingEdge

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import json.JsonEncoderContext

import kotlin.reflect.jvm.internal.impl.descriptors.A_2
import kotlin.reflect.jvm.internal.impl.descriptors.B_2
import kotlin.reflect.jvm.internal.impl.descriptors.H_2
import kotlin.reflect.jvm.internal.impl.descriptors.Z_2
import kotlin.reflect.jvm.internal.impl.descriptors.w_2
import kotlin.reflect.jvm.internal.impl.types.L_2

import listeners.LayoutConsumer

import logging.Logs

import menu.MenuCallback
import menu.MenuModel

import model.TaggedPair
import model.UploadRequest

import naming.Identifier

import payload.LogResponse

import printing.PrintSession

import quirks.SurfaceQuirk
import quirks.ValueQuirk

import reflection.FunctionStub

import rx.Emitter
import rx.OnSubscribe

import scanning.BarcodeData

import serialization.EncodingFailedException

import sync.GuardedAction

import tasks.Job
import tasks.ResultListener

import transport.UploadBackend
import transport.UploadResponse

import types.ClassToken

import ui.StateCallback

import usb.AdapterDriver
import usb.BridgeDriver
import usb.ConverterDriver
import usb.DriverTable
import usb.ModemDriver
import usb.PortDriver

import values.CompositeValue

import watcher.EmitterTextWatcher

import widget.TextViewSource

/**
 * Most members start by casting target to the one type they need, so a wrapper is only usable
 * through the members that match the object it was built around; the type code is read only by
 * toString.
 */
class TaggedWrapper(val target: Any?, val type: Int) : A_2, FutureListener, BarcodeData, EciSequence, MenuCallback,
    ResultListener, GuardedAction, OnSubscribe, ImageDownloader {

    /**
     * Wraps the writer under type code 28 and stores this wrapper in the writer's a field, linking
     * the two both ways; writeMessageField through writeMessageSetItemField cast the target back
     * to z0_2.
     */
    constructor(writer: z0_2) : this(writer, 28) {
        writer.a = this
    }

    /**
     * The list argument is not used; only the settings become the target, under type code 7.
     */
    constructor(list: ArrayList<*>, settings: Settings) : this(settings, 7)

    /**
     * The same type code both chooses which quirk selectTarget looks up and is kept as this
     * wrapper's type.
     */
    constructor(quirks: Quirks, type: Int) : this(selectTarget(quirks, type), type)

    /**
     * Type 14 marks a wrapper over the int array from encodeInts; only this code gets the readable
     * toString, and length, charAt, isEciAt, getEciValue and subSequence assume this IntArray
     * target.
     */
    constructor(str: String, charset: Charset) : this(encodeInts(str, charset), 14)

    /**
     * Type 25 wraps a CodedOutputStream and, like the z0_2 constructor, stores this wrapper in the
     * output's wrapper field; writeGroup through writeInt64 cast the target to CodedOutputStream.
     */
    constructor(output: CodedOutputStream) : this(output, 25) {
        Internal.checkNotNull(output, "output")
        output.wrapper = this
    }

    /**
     * The target is a new TextViewSource built around the view, not the TextView itself, under
     * type code 10.
     */
    constructor(view: TextView) : this(TextViewSource(view), 10)

    companion object {

        // Builds the type 20 wrapper that openMatchingDevices reads. Each register call adds one
        // driver class to the table, and lookups later key the table's drivers map by
        // android.util.Pair of vendor and product id.
        fun createRegistry(): TaggedWrapper {
            val table = DriverTable()
            table.register(ModemDriver::class.java)
            table.register(BridgeDriver::class.java)
            table.register(ConverterDriver::class.java)
            table.register(AdapterDriver::class.java)
            table.register(PortDriver::class.java)
            return TaggedWrapper(table, 20)
        }

        // Adds the edges reachable from the given input position to the next position, keeping the cheapest per encoder.
        fun relaxEdges(
            str: String,
            encoderSet: CharsetEncoderSet,
            edges: Array<Array<EncodingEdge?>>,
            position: Int,
            previous: EncodingEdge?
        ) {
            // Each edge extends a path by one character, so relaxing from position writes only
            // into row position + 1. The row is the count of characters consumed and the column is
            // the encoder chosen for this character.
            val ch = str[position]
            // By default every encoder index from 0 to size is tried; the branch below may narrow
            // that range.
            var end: Int = encoderSet.encoders.size
            var encoderIndex: Int = encoderSet.priorityIndex
            // A char code is never -1, so that part of the check never holds.
            if (encoderIndex >= 0 && (ch.code == -1 || encoderSet.canEncode(ch, encoderIndex))) {
                // A priority encoder that can encode the character is used alone: with three
                // encoders and priorityIndex 1, encoderIndex stays 1 and end becomes 2, so the
                // loop runs once.
                end = encoderIndex + 1
            } else {
                // A negative priority index, or a priority encoder that cannot encode the
                // character, falls back to scanning all encoders.
                encoderIndex = 0
            }
            while (encoderIndex < end) {
                if (ch.code == -1 || encoderSet.canEncode(ch, encoderIndex)) {
                    val next = position + 1
                    // The edge keeps previous, and encodeInts later follows previous back from the
                    // final row to rebuild the chosen path.
                    val edge = EncodingEdge(ch, encoderSet, encoderIndex, previous)
                    val existing: EncodingEdge? = edges[next][encoderIndex]
                    // Strict greater-than keeps the existing edge on a cost tie, so among equal
                    // costs the edge relaxed first wins, which is the one from the lower-indexed
                    // predecessor cell.
                    if (existing == null || existing.cost > edge.cost) {
                        edges[next][encoderIndex] = edge
                    }
                }
                encoderIndex++
            }
        }

        // Type code 1 returns the SurfaceQuirk lookup result itself; any other code unwraps
        // ValueQuirk's value, giving null when that lookup returns null.
        private fun selectTarget(quirks: Quirks, type: Int): Any? {
            if (type == 1) {
                return quirks.get(SurfaceQuirk::class.java)
            }
            return quirks.get(ValueQuirk::class.java)?.value
        }

        // Encodes the string as bytes and ECI markers along the cheapest sequence of charset switches.
        private fun encodeInts(str: String, charset: Charset): IntArray {
            // Each row of edges holds, per encoder, the cheapest path found so far for the prefix
            // of that length; the cheapest cell of the last row decides the output.
            val encoderSet = CharsetEncoderSet(str, charset)
            val encoders: Array<CharsetEncoder> = encoderSet.encoders
            val length = encoders.size
            // With a single encoder no switching is possible, so char codes are copied straight
            // through with no ECI marker; "AB" gives [65, 66].
            if (length == 1) {
                val values = IntArray(str.length)
                for (index in values.indices) {
                    val ch = str[index]
                    values[index] = if (ch.code == -1) 1000 else ch.code
                }
                return values
            }
            val inputLength = str.length
            // Row 0 stands for the empty prefix and row k for paths ending after k characters,
            // hence inputLength + 1 rows.
            val edges = Array(inputLength + 1) { arrayOfNulls<EncodingEdge>(length) }
            // Seeds row 1 from the first character with no predecessor; with more than one encoder
            // an empty string makes str[0] throw StringIndexOutOfBoundsException.
            relaxEdges(str, encoderSet, edges, 0, null)
            for (position in 1..inputLength) {
                for (edge in edges[position]) {
                    // Cells in the last row are not extended because no characters remain, and
                    // relaxEdges would otherwise index past the string.
                    if (edge != null && position < inputLength) {
                        relaxEdges(str, encoderSet, edges, position, edge)
                    }
                }
                // The row behind the frontier is cleared from the table; edges that survive still
                // reach it through previous.
                for (index in 0 until length) {
                    edges[position - 1][index] = null
                }
            }
            // Picks the cheapest cell of the final row; because the comparison is strict, a tie
            // goes to the lower encoder index.
            var best = -1
            var minCost = Int.MAX_VALUE
            for (index in 0 until length) {
                val edge: EncodingEdge? = edges[inputLength][index]
                if (edge != null && edge.cost < minCost) {
                    best = index
                    minCost = edge.cost
                }
            }
            // The final row is empty only when some character could be encoded by no reachable
            // encoder.
            if (best < 0) {
                throw IllegalStateException("Failed to encode \"$str\"")
            }
            // The path is walked backwards from the last character, so each value is inserted at
            // index 0 to end up in forward order.
            val values = ArrayList<Int>()

            var edge: EncodingEdge? = edges[inputLength][best]
            while (edge != null) {
                val previous: EncodingEdge? = edge.previous
                val encoderIndex = edge.encoderIndex
                val ch = edge.ch
                if (ch.code == -1) {
                    values.add(0, 1000)
                } else {
                    val encoder = encoders[encoderIndex]
                    // One character can give several bytes, for example two for 'é' in UTF-8. They
                    // are inserted last byte first so they stay in order, and each is masked to
                    // 0..255.
                    val bytes = ("" + ch).toByteArray(encoder.charset())
                    for (index in bytes.size - 1 downTo 0) {
                        values.add(0, bytes[index].toInt() and 0xff)
                    }
                }

                // An ECI marker precedes every switch to another charset.
                if ((previous?.encoderIndex ?: 0) != encoderIndex) {
                    // A missing previous counts as encoder 0, so the first character gets a marker
                    // only when its encoder index is not 0. The marker is the ECI code plus 256,
                    // which puts it in the 256..999 range that isEciAt recognises; an ECI code of
                    // 3 is stored as 259. Because it is inserted after the character's bytes
                    // during the backward walk, it ends up in front of them.
                    val eci: CharacterSetEci = CharacterSetEci.forCharset(encoders[encoderIndex].charset())
                    values.add(0, eci.code() + 256)
                }
                edge = previous
            }
            // Copies the boxed list into the primitive array held by the type 14 wrapper.
            val result = IntArray(values.size)
            for (index in result.indices) {
                result[index] = values[index]
            }
            return result
        }

    }

    /**
     * Posts the gzip-compressed JSON form of the request body to the request URL, using the
     * backend's read timeout and encoders. The outcome becomes an UploadResponse of status,
     * optional redirect URL and next request delay. Failures while opening or writing become
     * synthetic 500 or 400 responses, while an IOException from reading the status or the reply
     * propagates.
     */
    @Throws(IOException::class)
    fun sendRequest(request: UploadRequest): UploadResponse {
        val backend = target as UploadBackend
        val url = request.url
        Logs.debug("CctTransportBackend", "Making request to: %s", url)

        val httpURLConnection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000)
        httpURLConnection.setReadTimeout(backend.readTimeout)
        httpURLConnection.setDoOutput(true)
        // Redirects are not followed automatically; 301, 302 and 307 are handed back below with
        // their Location.
        httpURLConnection.setInstanceFollowRedirects(false)
        httpURLConnection.setRequestMethod("POST")
        httpURLConnection.setRequestProperty(
            "User-Agent", "datatransport/2.3.3 android/"
        )
        // Content-Encoding announces the gzip body written below. Accept-Encoding lets the server
        // compress its reply, which is why the success path checks Content-Encoding before
        // reading.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is sent only when the request carries a key.
        val apiKey = request.apiKey
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Getting the output stream opens the connection, which is where ConnectException or
            // UnknownHostException can surface. The nested use blocks close the GZIPOutputStream
            // before the connection stream, so the gzip trailer is written inside the request
            // body.
            httpURLConnection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                    val config = backend.dataEncoder.config
                    val bufferedWriter = BufferedWriter(
                        OutputStreamWriter(
                            gZIPOutputStream
                        )
                    )
                    // The JSON context takes its object encoders, value encoders, fallback encoder
                    // and ignoreNulls flag from the backend's encoder config.
                    val context =
                        JsonEncoderContext(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls)
                    context.encode(request.body)
                    context.finish()
                    // The flush pushes characters held in the BufferedWriter and
                    // OutputStreamWriter into the gzip stream before use closes it; the writers
                    // themselves are not closed here, so without this flush that text would not be
                    // sent.
                    context.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            // Catch order matters because the first matching clause wins. ConnectException and
            // UnknownHostException are IOException subclasses, so they must stay above the
            // IOException clause to map to 500 rather than 400.
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return UploadResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return UploadResponse(500, null, 0L)
        } catch (e: EncodingFailedException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return UploadResponse(400, null, 0L)
        } catch (e: IOException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return UploadResponse(400, null, 0L)
        }
        // Reading responseCode waits for the server's reply; an IOException here is not caught and
        // leaves the method.
        val responseCode = httpURLConnection.responseCode
        Log.i("TransportRuntime.CctTransportBackend", "Status Code: $responseCode")
        Log.i(
            "TransportRuntime.CctTransportBackend",
            "Content-Type: ${httpURLConnection.getHeaderField("Content-Type")}"
        )
        Log.i(
            "TransportRuntime.CctTransportBackend",
            "Content-Encoding: ${httpURLConnection.getHeaderField("Content-Encoding")}"
        )
        // Only these three redirect codes return the Location header as a URL, with delay 0; 303
        // and 308 fall into the non-200 branch.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return UploadResponse(responseCode, URL(httpURLConnection.getHeaderField("Location")), 0L)
        } else if (responseCode != 200) {
            // Any other non-200 status returns just the code, with no URL and delay 0.
            return UploadResponse(responseCode, null, 0L)
        } else {
            val inputStream: InputStream = httpURLConnection.inputStream
            return inputStream.use {
                val stream: InputStream =
                    if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                stream.use {
                    // Only a 200 reply is parsed, and its next request delay comes from the parsed
                    // LogResponse. A parse failure throws out of both use blocks, which still
                    // close the streams.
                    val nextRequestMillis: Long = LogResponse.parse(
                        BufferedReader(InputStreamReader(stream))
                    ).nextRequestMillis
                    UploadResponse(responseCode, null, nextRequestMillis)
                }
            }
        }
    }

    /**
     * Registers a listener on a window-layout component through reflection alone, with the target
     * as class loader. It builds a dynamic proxy implementing that loader's
     * java.util.function.Consumer, whose calls go to the ConsumerHandler made from clazz
     * and consumer. It passes the proxy to addWindowLayoutInfoListener(Activity, Consumer) and
     * returns a Subscription holding the remove method, the component and that same proxy instance.
     * Reflective failures reach the caller.
     */
    fun addWindowLayoutListener(
        component: Any,
        clazz: ClassToken,
        activity: Activity,
        consumer: LayoutConsumer
    ): androidx.window.core.Subscription {
        val handler = androidx.window.core.ConsumerHandler(clazz, consumer)
        val newProxyInstance: Any = Proxy.newProxyInstance(
            target as ClassLoader?,
            arrayOf(getConsumerClass()),
            handler
        )
        // getMethod matches exact parameter Class objects, so the Consumer class must be the one
        // the component's methods were declared with; otherwise NoSuchMethodException is thrown.
        component.javaClass.getMethod(
            "addWindowLayoutInfoListener", Activity::class.java, getConsumerClass()
        ).invoke(component, activity, newProxyInstance)
        // The remove method is looked up only after the add call has run, so a component without
        // it throws after the listener is already registered.
        val method: Method =
            component.javaClass.getMethod("removeWindowLayoutInfoListener", getConsumerClass())
        return androidx.window.core.Subscription(method, component, newProxyInstance)
    }

    /**
     * Loads the class by name through the target loader on every call without caching; throws
     * ClassNotFoundException when that loader cannot see it.
     */
    @Throws(ClassNotFoundException::class)
    fun getConsumerClass(): Class<*> {
        return (target as ClassLoader).loadClass("java.util.function.Consumer")
    }

    /**
     * Walks every attached USB device and looks up a driver class by vendor and product id in the
     * target DriverTable; devices without an entry are skipped. A matching class must have a
     * public constructor taking a UsbDevice, and the new instance is added to the list. Any
     * reflective failure is wrapped in RuntimeException and ends the whole scan.
     */
    fun openMatchingDevices(usbManager: UsbManager): ArrayList<Any> {
        val devices = ArrayList<Any>()
        for (usbDevice in usbManager.deviceList.values) {
            val vendorId = usbDevice.vendorId
            val productId = usbDevice.productId
            val table = target as DriverTable
            // android.util.Pair compares both halves with equals, so boxed Integer keys in the
            // table match these ids by value.
            val pair = Pair.create(
                vendorId, productId
            )
            val cls = table.drivers[pair]
            if (cls != null) {
                try {
                    devices.add(cls.getConstructor(UsbDevice::class.java).newInstance(usbDevice))
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: IllegalArgumentException) {
                    throw RuntimeException(e)
                } catch (e: InstantiationException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                }
            }
        }
        return devices
    }

    /**
     * Copies the sms record's a and b into an SmsValue with 0 as the third argument, or returns
     * null when the barcode has no such record.
     */
    override fun getSmsMessage(): SmsValue? {
        val sms: g6_2? = (target as v7_2).h
        return if (sms == null) {
            null
        } else SmsValue(
            sms.a,
            sms.b,
            0
        )
    }

    /**
     * The view is hidden only when it has a parent, but onState(0) is reported either way.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as StateCallback).onState(0)
    }

    /**
     * Sends the error text and the job's index to the job's plugin channel as the arguments of
     * onHtmlError, under the keys error and job.
     */
    fun reportHtmlError(htmlError: String) {
        val session = target as PrintSession
        val job = session.job
        val plugin = job.plugin
        val jobId = job.index
        val hashMap = HashMap<Any?, Any?>()
        hashMap["error"] = htmlError
        hashMap["job"] = jobId
        plugin.channel.invokeMethod("onHtmlError", hashMap)
    }

    /**
     * start() runs only while isStarted() returns false, so a call on a job that is already
     * started does nothing.
     */
    fun ensureStarted() {
        if ((target as Job).isStarted()) {
            return
        } else {
            (target as Job).start()
        }
    }

    /**
     * Builds a CompositeValue from the n record: a nested name value, two strings, then lists of
     * phones, emails, strings and addresses. Missing arrays give empty lists and null entries are
     * skipped, so phones [p1, null, p2] yield two PhoneValues.
     */
    override fun getContactInfo(): CompositeValue? {
        val contact: g3_2? = (target as v7_2).n
        if (contact == null) {
            return null
        }
        val name: h5_2? = contact.a
        val nameValue: CompositeValue? = if (name == null) {
            null
        } else CompositeValue(
            name.a,
            name.b,
            name.c,
            name.d,
            name.e,
            name.f,
            name.g
        )
        val organization: String? = contact.b
        val title: String? = contact.c
        val phones: Array<G5_2?>? = contact.d
        val phoneList = ArrayList<PhoneValue>()
        if (phones != null) {
            for (i in phones.indices) {
                val phone: G5_2? = phones[i]
                if (phone != null) {
                    // PhoneValue receives b before a, the same order getPhone uses.
                    phoneList.add(PhoneValue(phone.b, phone.a))
                }
            }
        }
        val emails: Array<i4_2?>? = contact.e
        val emailList = ArrayList<EmailValue>()
        if (emails != null) {
            for (i in emails.indices) {
                val entry: i4_2? = emails[i]
                if (entry != null) {
                    emailList.add(
                        EmailValue(
                            entry.a,
                            entry.b,
                            entry.c,
                            entry.d
                        )
                    )
                }
            }
        }
        val strArr: Array<String>? = contact.f
        val urls: List<String> =
            if (strArr != null) Arrays.asList(*strArr) else ArrayList()
        val addresses: Array<D1_2?>? = contact.g
        val addressList = ArrayList<AddressValue>()
        if (addresses != null) {
            for (i in addresses.indices) {
                val address: D1_2? = addresses[i]
                if (address != null) {
                    addressList.add(AddressValue(address.a, address.b))
                }
            }
        }
        return CompositeValue(nameValue, organization, title, phoneList, emailList, urls, addressList)
    }

    /**
     * Consumes the pending value under the lock on pendingValue, where getAndSet(null) reads and
     * clears it in one step, so each pending value is handled once. refresh runs only when the
     * value differs from currentValue(); pending 3 with current 3 is simply cleared. A null
     * pending value changes nothing.
     */
    fun applyPendingValue() {
        val tracker = target as ValueTracker
        synchronized(tracker.pendingValue) {
            val pending = tracker.pendingValue.getAndSet(null)
            if (pending != null) {
                if (pending != tracker.currentValue()) {
                    tracker.refresh()
                }
                return
            }
        }
    }

    /**
     * Copies the l record's a and b into a GeoPointValue, or returns null when it is absent.
     */
    override fun getGeoPoint(): GeoPointValue? {
        val point: J4_2? = (target as v7_2).l
        return if (point == null) {
            null
        } else GeoPointValue(
            point.a,
            point.b
        )
    }

    // Removes events older than the configured maximum age.
    override fun execute(): Any? {
        // Worked example: if the wall clock reads 10000 and the clean-up age is 3000, the
        // cutoff is 7000, so a row stamped 6999 is deleted and one stamped 7000 is kept.
        val eventStore = target as SQLiteEventStore
        val cutoff = eventStore.wallClock.getTime() - eventStore.config.getEventCleanUpAge()
        val database: SQLiteDatabase = eventStore.getDb()
        // setTransactionSuccessful is reached only if delete did not throw. endTransaction in
        // finally then commits, or rolls back when delete failed, and the exception propagates.
        database.beginTransaction()
        val deleted: Int
        try {
            deleted = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        // Returns the count of deleted rows, boxed as Any.
        return deleted
    }

    /**
     * The error is ignored; the resource is closed the same way for every failure.
     */
    override fun closeWithError(error: Throwable?) {
        (target as ClosableResource).close()
    }

    override fun onSuccess(result: Any?) {

    }

    /**
     * Returns false when no listener is set, otherwise whatever the listener returns for the item.
     */
    override fun onMenuItemSelected(menuModel: MenuModel, menuItem: MenuItem): Boolean {
        val listener = (target as NavigationView).listener
        return listener != null && listener.onNavigationItemSelected(menuItem)
    }

    override fun onMenuModeChange(menuModel: MenuModel) {

    }

    /**
     * Brackets schema.writeTo(message, output.wrapper) between output.writeTag(fieldNumber, 3) and
     * output.writeTag(fieldNumber, 4). 3 and 4 are the protobuf start-group and end-group wire
     * types, so the order must stay open, body, close.
     */
    fun writeGroup(fieldNumber: Int, value: Any?, schema: Schema) {
        val output = target as CodedOutputStream
        val message = value as MessageLite?
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    fun writeMessage(fieldNumber: Int, value: Any?, schema: Schema?) {
        (target as CodedOutputStream).writeMessage(fieldNumber, value as MessageLite?, schema)
    }

    fun writeBool(fieldNumber: Int, value: Boolean) {
        (target as CodedOutputStream).writeBool(fieldNumber, value)
    }

    fun writeEnum(fieldNumber: Int, value: Int) {
        (target as CodedOutputStream).writeInt32(fieldNumber, value)
    }

    fun writeBytes(fieldNumber: Int, value: ByteString?) {
        (target as CodedOutputStream).writeBytes(fieldNumber, value)
    }

    /**
     * writeFixed32 and writeSFixed32 both call the output's writeFixed32, since signed and
     * unsigned 32-bit fixed values share the same bits.
     */
    fun writeFixed32(fieldNumber: Int, value: Int) {
        (target as CodedOutputStream).writeFixed32(fieldNumber, value)
    }

    /**
     * writeUInt32 passes the int unchanged to the output's writeUInt32, while writeSInt32 passes
     * its zigzag form to the same method, turning -1 into 1 and 1 into 2.
     */
    fun writeUInt32(fieldNumber: Int, value: Int) {
        (target as CodedOutputStream).writeUInt32(fieldNumber, value)
    }

    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (target as CodedOutputStream).writeFixed32(fieldNumber, value)
    }

    // Zigzag encoding.
    fun writeSInt32(fieldNumber: Int, value: Int) {
        (target as CodedOutputStream).writeUInt32(fieldNumber, value shl 1 xor (value shr 31))
    }

    /**
     * writeFixed64 and writeSFixed64 both call the output's writeFixed64 with the raw long.
     */
    fun writeFixed64(fieldNumber: Int, value: Long) {
        (target as CodedOutputStream).writeFixed64(fieldNumber, value)
    }

    /**
     * writeUInt64 and writeInt64 both pass the long unchanged to the output's writeUInt64, while
     * writeSInt64 sends the zigzag form, where -2 becomes 3.
     */
    fun writeUInt64(fieldNumber: Int, value: Long) {
        (target as CodedOutputStream).writeUInt64(fieldNumber, value)
    }

    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (target as CodedOutputStream).writeFixed64(fieldNumber, value)
    }

    // Zigzag encoding.
    fun writeSInt64(fieldNumber: Int, value: Long) {
        (target as CodedOutputStream).writeUInt64(fieldNumber, value shl 1 xor (value shr 63))
    }

    /**
     * floatToRawIntBits keeps the exact bit pattern, NaN payloads included, and sends it as a fixed32;
     * 1.0f becomes 0x3F800000.
     */
    fun writeFloat(fieldNumber: Int, value: Float) {
        (target as CodedOutputStream).writeFixed32(fieldNumber, java.lang.Float.floatToRawIntBits(value))
    }

    /**
     * Doubles take the same route through the fixed64 path, with their raw 64-bit pattern.
     */
    fun writeDouble(fieldNumber: Int, value: Double) {
        (target as CodedOutputStream).writeFixed64(fieldNumber, java.lang.Double.doubleToRawLongBits(value))
    }

    /**
     * writeInt32 uses the output's writeInt32 like writeEnum, not writeUInt32.
     */
    fun writeInt32(fieldNumber: Int, value: Int) {
        (target as CodedOutputStream).writeInt32(fieldNumber, value)
    }

    fun writeInt64(fieldNumber: Int, value: Long) {
        (target as CodedOutputStream).writeUInt64(fieldNumber, value)
    }

    /**
     * The z0_2 writers mirror the CodedOutputStream ones for the other output type, and each declares y0_2 from
     * the wrapped writer.
     */
    @Throws(y0_2::class)
    fun writeMessageField(fieldNumber: Int, fieldValue: w0_2?) {
        (target as z0_2).c(fieldNumber, fieldValue)
    }

    @Throws(y0_2::class)
    fun writeUInt64Field(fieldNumber: Int, value: Long) {
        (target as z0_2).n(fieldNumber, value)
    }

    @Throws(y0_2::class)
    fun writeInt64Field(fieldNumber: Int, value: Long) {
        (target as z0_2).f(fieldNumber, value)
    }

    @Throws(y0_2::class)
    fun writeInt32Field(fieldNumber: Int, value: Int) {
        (target as z0_2).d(fieldNumber, value)
    }

    /**
     * Unsigned 32-bit values go through h, while writeSInt32Field sends its zigzag value through
     * l; writeSInt64Field shares n with writeUInt64Field.
     */
    @Throws(y0_2::class)
    fun writeUInt32Field(fieldNumber: Int, value: Int) {
        (target as z0_2).h(fieldNumber, value)
    }

    // Zigzag encoding.
    @Throws(y0_2::class)
    fun writeSInt32Field(fieldNumber: Int, value: Int) {
        (target as z0_2).l(fieldNumber, value shl 1 xor (value shr 31))
    }

    // Zigzag encoding.
    @Throws(y0_2::class)
    fun writeSInt64Field(fieldNumber: Int, value: Long) {
        (target as z0_2).n(fieldNumber, value shl 1 xor (value shr 63))
    }

    /**
     * Same open, body, close order as writeGroup, using k on the z0_2 output with 3 and 4 around
     * schema.c.
     */
    @Throws(y0_2::class)
    fun writeMessageGroupField(fieldNumber: Int, value: Any?, schema: H1_2) {
        val output = target as z0_2
        val message = value as s1_2?
        output.k(fieldNumber, 3)
        schema.c(message, output.a)
        output.k(fieldNumber, 4)
    }

    /**
     * The tag is (fieldNumber shl 3) or 2, so field 5 gives 42, followed by the value from the
     * message's e(schema) and then the body. The output must also be an x0_2, or the cast throws
     * ClassCastException.
     */
    @Throws(y0_2::class)
    fun writeMessageSetItem(fieldNumber: Int, value: Any?, schema: H1_2) {
        val output = target as z0_2
        val message = value as s1_2?
        val stream = output as x0_2
        stream.m((fieldNumber shl 3) or 2)
        stream.m((message as j0_2).e(schema))
        schema.c(message, stream.a)
    }

    // Tags 11 and 12 open and close a message set item group.
    @Throws(y0_2::class)
    fun writeMessageSetItemField(typeId: Int, value: Any?) {
        // Both branches write field 2 as typeId through l and field 3 between the 11 and 12
        // markers. A w0_2 value goes through c. Anything else must be a Q0_2 and is written by
        // hand: 26 is (3 shl 3) or 2, the same tag layout as writeMessageSetItem, followed by
        // lite.f() and then lite.p(output).
        val output: z0_2 = target as z0_2
        if (value is w0_2) {
            val stream = output as x0_2
            stream.m(11)
            stream.l(2, typeId)
            stream.c(3, value)
            stream.m(12)
            return
        }
        val message = value as s1_2?
        val stream = output as x0_2
        stream.m(11)
        stream.l(2, typeId)
        stream.m(26)
        val lite = message as Q0_2
        stream.m(lite.f())
        lite.p(output)
        stream.m(12)
    }

    /**
     * Counts every stored value, ECI markers included, so the length can exceed the number of
     * readable characters.
     */
    override fun length(): Int {
        return (target as IntArray).size
    }

    /**
     * Only character slots can be read: an index out of range throws IndexOutOfBoundsException and
     * an ECI slot throws IllegalArgumentException.
     */
    override fun charAt(index: Int): Char {
        val values = target as IntArray
        return if (index < 0 || index >= values.size) {
            throw IndexOutOfBoundsException("" + index)
        } else if (isEciAt(index)) {
            throw IllegalArgumentException("value at $index is not a character but an ECI")
        } else {
            if (index >= 0 && index < values.size) {
                val value = values[index]
                return if (value == 1000) {
                    Char.MAX_VALUE
                } else {
                    value.toChar()
                }
            }
            throw IndexOutOfBoundsException("" + index)
        }
    }

    /**
     * Values 256..999 are ECI markers, 0..255 are byte values and 1000 is neither; 260 is an ECI
     * and 255 is not. A negative or too large index throws IndexOutOfBoundsException.
     */
    override fun isEciAt(index: Int): Boolean {
        if (index >= 0) {
            val values = target as IntArray
            if (index < values.size) {
                val value = values[index]
                return value > 255 && value <= 999
            }
        }
        throw IndexOutOfBoundsException("" + index)
    }

    /**
     * Undoes the +256 offset added in encodeInts, so a stored 260 returns 4.
     */
    override fun getEciValue(index: Int): Int {
        val values = target as IntArray
        return if (index < 0 || index >= values.size) {
            throw IndexOutOfBoundsException("" + index)
        } else if (isEciAt(index)) {
            values[index] - 256
        } else {
            throw IllegalArgumentException("value at $index is not an ECI but a character")
        }
    }

    /**
     * Returns a StringBuilder holding the characters from startIndex up to but not including
     * endIndex, and equal indices give an empty one. Any ECI in the range throws, and the bounds
     * message reports only startIndex.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        val values = target as IntArray
        return if (startIndex < 0 || startIndex > endIndex || endIndex > values.size) {
            throw IndexOutOfBoundsException("" + startIndex)
        } else {
            val sb = StringBuilder()
            for (index in startIndex until endIndex) {
                if (isEciAt(index)) {
                    throw IllegalArgumentException("value at $index is not a character but an ECI")
                }
                sb.append(charAt(index))
            }
            sb
        }
    }

    /**
     * Only type 14 wrappers print their contents: ECIs as ECI(n), characters below 128 quoted,
     * others as their code. [65, 263, 200] prints as 'A', ECI(7), 200, and a stored 1000 prints as
     * 65535.
     */
    override fun toString(): String {
        when (type) {
            14 -> {
                val sb = StringBuilder()
                val length = (target as IntArray).size
                for (index in 0 until length) {
                    if (index > 0) {
                        sb.append(", ")
                    }
                    if (isEciAt(index)) {
                        sb.append("ECI(").append(getEciValue(index)).append(')')
                    } else if (charAt(index) < 128.toChar()) {
                        sb.append('\'').append(charAt(index)).append('\'')
                    } else {
                        sb.append(charAt(index).code)
                    }
                }
                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * HTTP and HTTPS URIs are refused with IllegalStateException; every other scheme goes to the
     * wrapped ImageDownloader, with the extra argument replaced by null.
     */
    override fun getStream(string: String?, obj: Any?): InputStream? {
        return when (ImageDownloader.Scheme.ofUri(string)) {
            ImageDownloader.Scheme.HTTP, ImageDownloader.Scheme.HTTPS -> throw IllegalStateException()
            else -> (target as ImageDownloader).getStream(string, null)
        }
    }

    /**
     * This and the other plain accessors return fields of the v7_2 barcode directly, with no copy
     * made here.
     */
    override fun getRawBytes(): ByteArray? {
        return (target as v7_2).q
    }

    /**
     * Wraps the k record's a and b in a TaggedPair with 2 as first argument, or returns null.
     */
    override fun getUrl(): TaggedPair? {
        val bookmark: H6? = (target as v7_2).k
        return if (bookmark == null) {
            null
        } else TaggedPair(
            2,
            bookmark.a,
            bookmark.b
        )
    }

    /**
     * Builds a CompositeValue from the m record's first five fields plus date-times from f and g,
     * each built from h with 0. A missing f or g gives a null date, not a null result.
     */
    override fun getCalendarEvent(): CompositeValue? {
        val event: F2_2? = (target as v7_2).m
        if (event == null) {
            return null
        }
        val start: e2_2? = event.f
        val end: e2_2? = event.g
        val startValue = if (start == null) null else DateTimeValue(start.h, 0)
        val endValue = if (end == null) null else DateTimeValue(end.h, 0)

        return CompositeValue(
            event.a,
            event.b,
            event.c,
            event.d,
            event.e,
            startValue,
            endValue
        )
    }

    override fun getFormat(): Int {
        return (target as v7_2).a
    }

    override fun getRawValue(): String? {
        return (target as v7_2).c
    }

    override fun getValueType(): Int {
        return (target as v7_2).d
    }

    override fun getCornerPoints(): Array<Point>? {
        return (target as v7_2).e
    }

    /**
     * Copies fourteen fields of the p record, a through p with i and o skipped, into a
     * LicenseValue, or returns null.
     */
    override fun getDriverLicense(): LicenseValue? {
        val license: H3_2? = (target as v7_2).p
        return if (license == null) {
            null
        } else LicenseValue(
            license.a,
            license.b,
            license.c,
            license.d,
            license.e,
            license.f,
            license.g,
            license.h,
            license.j,
            license.k,
            license.l,
            license.m,
            license.n,
            license.p
        )
    }

    override fun getPhone(): PhoneValue? {
        val phone: G5_2? = (target as v7_2).g
        return if (phone == null) {
            null
        } else PhoneValue(
            phone.b,
            phone.a
        )
    }

    /**
     * Copies the j record's a, b and c into a WifiValue with a trailing 0, or returns null.
     */
    override fun getWifiInfo(): WifiValue? {
        val wifi: d7? = (target as v7_2).j
        return if (wifi == null) {
            null
        } else WifiValue(
            wifi.a,
            wifi.b,
            wifi.c,
            0
        )
    }

    /**
     * Returns the smallest rectangle around the corner points as Rect(minX, minY, maxX, maxY);
     * points (1,5) and (4,2) give Rect(1, 2, 4, 5). Null points give null, while an empty array
     * leaves the starting values in place: Rect(Int.MAX_VALUE, Int.MAX_VALUE, Int.MIN_VALUE,
     * Int.MIN_VALUE).
     */
    override fun getBoundingBox(): Rect? {
        val barcode: v7_2 = target as v7_2
        if (barcode.e == null) {
            return null
        }
        var minX = Int.MAX_VALUE
        var minY = Int.MAX_VALUE
        var maxX = Int.MIN_VALUE
        var maxY = Int.MIN_VALUE
        var i = 0
        while (true) {
            val points: Array<Point> = barcode.e
            if (i >= points.size) {
                return Rect(
                    minX,
                    minY,
                    maxX,
                    maxY
                )
            }
            val point: Point = points[i]
            minX = Math.min(minX, point.x)
            maxX = Math.max(maxX, point.x)
            minY = Math.min(minY, point.y)
            maxY = Math.max(maxY, point.y)
            i++
        }
    }

    override fun getDisplayValue(): String? {
        return (target as v7_2).b
    }

    /**
     * Copies the f record's four fields into an EmailValue, or returns null.
     */
    override fun getEmail(): EmailValue? {
        val entry: i4_2? = (target as v7_2).f
        return if (entry == null) {
            null
        } else EmailValue(
            entry.a,
            entry.b,
            entry.c,
            entry.d
        )
    }

    /**
     * Every A_2 setter here ignores its argument and returns this wrapper, so any chain of calls
     * ends in build() returning the target cast to FunctionStub.
     */
    override fun a(parameters: List<*>): A_2 {
        return this
    }

    override fun c(descriptor: H_2?): A_2 {
        return this
    }

    override fun d(parameter: Z_2?): A_2 {
        return this
    }

    override fun e(): A_2 {
        return this
    }

    override fun g(userDataKey: kotlin.reflect.jvm.internal.impl.descriptors.a_2): A_2 {
        return this
    }

    override fun h(type: L_2): A_2 {
        return this
    }

    override fun k(): A_2 {
        return this
    }

    override fun l(): A_2 {
        return this
    }

    override fun m(parameters: List<*>): A_2 {
        return this
    }

    override fun n(name: Identifier): A_2 {
        return this
    }

    override fun t(visibility: w_2): A_2 {
        return this
    }

    override fun u(owner: kotlin.reflect.jvm.internal.impl.descriptors.n_2): A_2 {
        return this
    }

    override fun v(): A_2 {
        return this
    }

    override fun w(kind: kotlin.reflect.jvm.internal.impl.descriptors.c_2): A_2 {
        return this
    }

    override fun x(
        additionalAnnotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.h_2
    ): A_2 {
        return this
    }

    override fun y(): A_2 {
        return this
    }

    override fun build(): B_2 {
        return target as FunctionStub
    }

    /**
     * Binds an emitter to the target TextView. After the main-thread check, a watcher is added and
     * a WatcherDisposable pairing this wrapper with the watcher is registered on the emitter. The
     * current text is then emitted at once, so a subscriber sees the starting value before any
     * edit. A call from another thread throws before any listener is attached.
     */
    override fun bindTextView(source: Any?) {
        val emitter = source as Emitter
        val textView: TextView = target as TextView
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw IllegalStateException("Must be called from the main thread. Was: " + Thread.currentThread())
        }
        val watcher = EmitterTextWatcher(
            emitter,
            2
        )
        textView.addTextChangedListener(watcher)
        val disposable = WatcherDisposable(this, watcher)
        emitter.disposables.add(disposable)
        emitter.emit(textView.text)
    }
}
