/*
 * Wraps a no-argument call that dispatches on kind: 0 and 1 both call e on a w_2 receiver, any
 * other kind runs a guarded setup on an o_2 receiver, and each branch returns Unit.
 */
package androidx.activity

import xyz.luan.audioplayers.player.o_2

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
                with(receiver as o_2) {
                    // Stops when n or l is true; setting n right after makes repeat calls stop
                    // here while n stays true.
                    if (n || l) return Unit
                    val currentPlayer = e
                    n = true
                    // Without e, the result of b() becomes e and is given f only when f is
                    // non-null; an existing e is started only if m is true.
                    if (currentPlayer == null) {
                        val newPlayer = b()
                        e = newPlayer
                        val source = f
                        if (source != null) {
                            newPlayer.i(source)
                            a(newPlayer)
                        }
                    } else if (m) {
                        currentPlayer.start()
                    }
                }
                return Unit
            }
        }
    }
}
