/*
 * Stand-in for androidx.window's listener subscription: dispose() calls the remove method
 * on the component with the proxy that was added.
 */
package androidx.window.core;

import java.lang.reflect.Method;

public class Subscription {
    private final Method removeMethod;
    private final Object component;
    private final Object proxy;

    public Subscription(Method removeMethod, Object component, Object proxy) {
        this.removeMethod = removeMethod;
        this.component = component;
        this.proxy = proxy;
    }

    public void dispose() throws ReflectiveOperationException {
        removeMethod.invoke(component, proxy);
    }
}
