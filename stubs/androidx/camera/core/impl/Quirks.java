/*
 * Stand-in for CameraX's list of a camera's quirks: get(quirkClass) looks up the first
 * quirk of that class, or null.
 */
package androidx.camera.core.impl;

import java.util.List;

public class Quirks {
    private final List<?> quirks;

    public Quirks(List<?> quirks) {
        this.quirks = quirks;
    }

    public <T> T get(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
