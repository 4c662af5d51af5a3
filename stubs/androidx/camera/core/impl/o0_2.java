/*
 * Stand-in for CameraX's minified list of a camera's quirks: b(quirkClass) looks up the first
 * quirk of that class, or null.
 */
package androidx.camera.core.impl;

import java.util.List;

public class o0_2 {
    private final List<?> quirks;

    public o0_2(List<?> quirks) {
        this.quirks = quirks;
    }

    public <T> T b(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
