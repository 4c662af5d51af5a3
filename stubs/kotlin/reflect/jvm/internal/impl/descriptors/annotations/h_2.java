/*
 * Stand-in for Kotlin reflection's minified annotations of a descriptor.
 */
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

public interface h_2 {
}
