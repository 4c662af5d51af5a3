/*
 * Stand-in for Kotlin reflection's minified function copy builder: each setter returns the
 * builder, and build() gives the function.
 */
package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.h_2;
import kotlin.reflect.jvm.internal.impl.types.L_2;
import naming.Identifier;

public interface A_2 {
    A_2 a(List<?> parameters);

    A_2 c(H_2 descriptor);

    A_2 d(Z_2 parameter);

    A_2 e();

    A_2 g(a_2 userDataKey);

    A_2 h(L_2 type);

    A_2 k();

    A_2 l();

    A_2 m(List<?> parameters);

    A_2 n(Identifier name);

    A_2 t(w_2 visibility);

    A_2 u(n_2 owner);

    A_2 v();

    A_2 w(c_2 kind);

    A_2 x(h_2 additionalAnnotations);

    A_2 y();

    B_2 build();
}
