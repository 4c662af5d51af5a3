/*
 * Stand-in for Kotlin reflection's minified value parameter descriptor.
 */
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface Z_2 {
}
