package app.wrapper

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.datastore.preferences.protobuf.q0_2
import androidx.datastore.preferences.protobuf.q_2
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
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun writersGiveWireBytesWithZigzag() {
        val output = q_2()
        val writer = TaggedWrapper(output)
        writer.writeSInt32(1, -1)
        writer.writeInt32(2, 150)
        writer.writeSInt64(3, -2)
        writer.writeFloat(4, 1.0f)
        writer.writeGroup(5, null, q0_2 { _, w -> (w as TaggedWrapper).writeBool(1, true) })
        assertArrayEquals(bytes(8, 1, 0x10, 0x96, 1, 0x18, 3, 0x25, 0, 0, 0x80, 0x3f, 0x2b, 8, 1, 0x2c), output.toByteArray())

        val other = x0_2()
        val otherWriter = TaggedWrapper(other)
        otherWriter.writeSInt32Field(1, -1)
        otherWriter.writeSInt64Field(2, -2)
        otherWriter.writeMessageSetItemField(3, w0_2(bytes(7)))
        assertArrayEquals(bytes(8, 1, 0x10, 3, 0x0b, 0x10, 3, 0x1a, 1, 7, 0x0c), other.toByteArray())
    }

    @Test
    fun eciSequenceOfStringNeedingTwoCharsets() {
        val sequence = TaggedWrapper("Aš", StandardCharsets.ISO_8859_1)
        assertEquals(3, sequence.length())
        assertEquals('A', sequence.charAt(0))
        assertTrue(sequence.isEciAt(1))
        assertEquals(4, sequence.getEciValue(1))
        assertEquals(0xb9.toChar(), sequence.charAt(2))
        assertEquals("A", sequence.subSequence(0, 1).toString())
        assertEquals("'A', ECI(4), 185", sequence.toString())
    }

    @Test
    fun smallMembers() {
        val downloader = TaggedWrapper(ImageDownloader { uri, _ -> ByteArrayInputStream(uri.toByteArray()) }, 0)
        assertEquals("file:///a", downloader.getStream("file:///a", 1)!!.reader().readText())
        assertTrue(runCatching { downloader.getStream("http://a", null) }.exceptionOrNull() is IllegalStateException)

        val context = RuntimeEnvironment.getApplication()
        val textView = TextView(context).apply { text = "start" }
        val seen = ArrayList<String>()
        val emitter = Emitter { seen.add(it.toString()) }
        TaggedWrapper(textView, 10).bindTextView(emitter)
        textView.text = "edit"
        (emitter.disposables[0] as WatcherDisposable).dispose()
        textView.text = "after"
        assertEquals(listOf("start", "edit"), seen)

        val store = SQLiteEventStore({ 10000L }, SQLiteEventStore.Config(3000))
        store.a().execSQL("INSERT INTO events (timestamp_ms) VALUES (6999), (7000)")
        assertEquals(1, TaggedWrapper(store, 0).execute())
        store.a().rawQuery("SELECT timestamp_ms FROM events", null).use { assertTrue(it.moveToFirst() && it.getLong(0) == 7000L && it.count == 1) }

        val navigation = NavigationView()
        val item = RoboMenuItem()
        assertFalse(TaggedWrapper(navigation, 0).onMenuItemSelected(menu.MenuModel(), item))
        navigation.h_3 = NavigationView.OnNavigationItemSelectedListener { it === item }
        assertTrue(TaggedWrapper(navigation, 0).onMenuItemSelected(menu.MenuModel(), item))

        val channel = MethodChannel("print")
        TaggedWrapper(PrintSession(PrintSession.Job(PrintSession.Plugin(channel), 7)), 0).reportHtmlError("bad")
        assertEquals("onHtmlError", channel.sent[0][0])
        assertEquals(mapOf("error" to "bad", "job" to 7), channel.sent[0][1])

        var starts = 0
        val job = object : Job {
            override fun isStarted() = starts > 0
            override fun start() { starts++ }
        }
        TaggedWrapper(job, 0).ensureStarted()
        TaggedWrapper(job, 0).ensureStarted()
        assertEquals(1, starts)

        var refreshes = 0
        val tracker = object : ValueTracker() {
            override fun currentValue() = 3
            override fun refresh() { refreshes++ }
        }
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
        hider.hideView(loose)
        hider.hideView(placed)
        assertEquals(View.VISIBLE, loose.visibility)
        assertEquals(View.GONE, placed.visibility)
        assertEquals(listOf(0, 0), states)
    }
}
