/*
 * Stand-in for androidx.window's consumer handler: the InvocationHandler behind a
 * java.util.function.Consumer proxy. Each accept call's argument, cast by the token, goes to the
 * consumer; equals, hashCode and toString are answered for the proxy.
 */
package androidx.window.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import listeners.LayoutConsumer;
import types.ClassToken;

public class ConsumerHandler implements InvocationHandler {
    private final ClassToken token;
    private final LayoutConsumer consumer;

    public ConsumerHandler(ClassToken token, LayoutConsumer consumer) {
        this.token = token;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                consumer.accept(token.getType().cast(args[0]));
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return consumer.hashCode();
            case "toString":
                return consumer.toString();
            default:
                throw new UnsupportedOperationException("Unexpected method call: " + method);
        }
    }
}
