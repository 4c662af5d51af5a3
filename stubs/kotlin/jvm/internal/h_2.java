/*
 * Stand-in for the Kotlin runtime's minified bound function reference base class: keeps the
 * receiver that the reference is bound to and its description.
 */
package kotlin.jvm.internal;

public class h_2 {
    protected final Object receiver;
    protected final Class<?> owner;
    protected final String name;
    protected final String signature;
    protected final int arity;
    protected final int flags;

    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
