/*
 * Checks what ActionInvoker.invoke does for each kind code. Kinds 0 and 1 each bump the receiver's
 * runs counter once. Kind 2 on a WrappedPlayer creates a player from its source and starts it, or
 * starts an existing player only when prepared. It leaves released wrappers and wrappers already
 * marked playing untouched.
 */
package androidx.activity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import xyz.luan.audioplayers.player.Player
import xyz.luan.audioplayers.player.WrappedPlayer

class ActionInvokerTest {
    /**
     * Only the receiver and the kind vary; the name "run" and descriptor "run()V" are fixed.
     */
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
        val wrapped = WrappedPlayer().apply { source = "song.mp3" }
        invoke(wrapped, 2)
        val player = wrapped.player
        assertEquals("song.mp3", player.source)
        assertTrue(player.playing)
        // A second invoke must reuse the same player instead of creating another.
        invoke(wrapped, 2)
        assertSame(player, wrapped.player)
    }

    @Test
    fun kindTwoStartsExistingPlayerOnlyWhenWanted() {
        val idle = WrappedPlayer().apply { player = Player() }
        invoke(idle, 2)
        assertFalse(idle.player.playing)
        val wanted = WrappedPlayer().apply { player = Player(); prepared = true }
        invoke(wanted, 2)
        assertTrue(wanted.player.playing)
    }

    @Test
    fun kindTwoDoesNothingWhilePreparingOrReleased() {
        val released = WrappedPlayer().apply { released = true; source = "song.mp3" }
        invoke(released, 2)
        assertNull(released.player)
        // The wrapper is already marked playing, so even with prepared set its player stays
        // stopped.
        val preparing = WrappedPlayer().apply { playing = true; player = Player(); prepared = true }
        invoke(preparing, 2)
        assertFalse(preparing.player.playing)
    }
}
