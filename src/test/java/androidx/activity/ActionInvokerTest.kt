package androidx.activity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import xyz.luan.audioplayers.player.Player
import xyz.luan.audioplayers.player.o_2

class ActionInvokerTest {
    private fun invoke(receiver: Any, kind: Int) =
        ActionInvoker(0, receiver, receiver.javaClass, "run", "run()V", 0, kind).invoke()

    @Test
    fun kindsZeroAndOneCallE() {
        val target = w_2()
        invoke(target, 0)
        invoke(target, 1)
        assertEquals(2, target.runs)
    }

    @Test
    fun kindTwoCreatesPlayerOnceWithSourceAndStartsIt() {
        val wrapped = o_2().apply { f = "song.mp3" }
        invoke(wrapped, 2)
        val player = wrapped.e
        assertEquals("song.mp3", player.source)
        assertTrue(player.playing)
        invoke(wrapped, 2)
        assertSame(player, wrapped.e)
    }

    @Test
    fun kindTwoStartsExistingPlayerOnlyWhenWanted() {
        val idle = o_2().apply { e = Player() }
        invoke(idle, 2)
        assertFalse(idle.e.playing)
        val wanted = o_2().apply { e = Player(); m = true }
        invoke(wanted, 2)
        assertTrue(wanted.e.playing)
    }

    @Test
    fun kindTwoDoesNothingWhilePreparingOrReleased() {
        val released = o_2().apply { l = true; f = "song.mp3" }
        invoke(released, 2)
        assertNull(released.e)
        val preparing = o_2().apply { n = true; e = Player(); m = true }
        invoke(preparing, 2)
        assertFalse(preparing.e.playing)
    }
}
