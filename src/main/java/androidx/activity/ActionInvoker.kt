/*
 * Wraps a no-argument call that dispatches on kind: 0 and 1 both call e on a w_2 receiver, any
 * other kind runs a guarded setup on a WrappedPlayer receiver, and each branch returns Unit.
 */
package androidx.activity

import xyz.luan.audioplayers.player.WrappedPlayer

class ActionInvoker(arity: Int, receiver: Any?, owner: Class<*>, name: String, sig: String, flags: Int, @JvmField val kind: Int) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, sig, flags), () -> Any? {
    // kind selects which bound function this reference stands for
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                (receiver as w_2).e()
                return Unit
            }
            1 -> {
                (receiver as w_2).e()
                return Unit
            }
            else -> {
                with(receiver as WrappedPlayer) {
                    // Stops when playing or released is true; setting playing right after makes
                    // repeat calls stop here while it stays true.
                    if (playing || released) return Unit
                    val currentPlayer = player
                    playing = true
                    // Without a player, the result of createPlayer() becomes the player and is
                    // given the source only when there is one; an existing player is started only
                    // if it is prepared.
                    if (currentPlayer == null) {
                        val newPlayer = createPlayer()
                        player = newPlayer
                        val currentSource = source
                        if (currentSource != null) {
                            newPlayer.setSource(currentSource)
                            configAndPrepare(newPlayer)
                        }
                    } else if (prepared) {
                        currentPlayer.start()
                    }
                }
                return Unit
            }
        }
    }
}
