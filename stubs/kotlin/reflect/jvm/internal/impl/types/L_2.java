/*
 * Stand-in for Kotlin reflection's minified Kotlin type.
 */
package kotlin.reflect.jvm.internal.impl.types;

public interface L_2 {
}
