/*
 * Stand-in for Kotlin reflection's minified user data key of a callable.
 */
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface a_2 {
}
