/*
 * Stand-in for Kotlin reflection's minified function descriptor.
 */
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface B_2 {
}
