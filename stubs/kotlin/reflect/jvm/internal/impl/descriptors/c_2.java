/*
 * Stand-in for Kotlin reflection's minified kind of a callable member.
 */
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface c_2 {
}
