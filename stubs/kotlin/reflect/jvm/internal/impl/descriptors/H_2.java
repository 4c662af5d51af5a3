/*
 * Stand-in for Kotlin reflection's minified receiver parameter descriptor.
 */
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface H_2 {
}
