/*
 * Stand-in for Kotlin reflection's minified visibility of a descriptor.
 */
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface w_2 {
}
