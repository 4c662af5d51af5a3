/*
 * Stand-in for Kotlin reflection's minified declaration descriptor (an owner).
 */
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface n_2 {
}
