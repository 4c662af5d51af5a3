package reflection;

import kotlin.reflect.jvm.internal.impl.descriptors.B_2;

/**
 * The function that a TaggedWrapper function builder builds.
 */
public class FunctionStub implements B_2 {
}
