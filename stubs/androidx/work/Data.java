/*
 * Stand-in for androidx.work's Data (not served here): string values by key, read with
 * getString.
 */
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public final class Data {

    private final Map<String, String> values;

    private Data(Map<String, String> values) {
        this.values = values;
    }

    public String getString(String key) {
        return values.get(key);
    }

    public static final class Builder {
        private final Map<String, String> values = new HashMap<>();

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Builder putAll(Data data) {
            values.putAll(data.values);
            return this;
        }

        /**
         * No size check here, unlike androidx.work, whose build() throws when the data is too
         * large.
         */
        public Data build() {
            return new Data(new HashMap<>(values));
        }
    }
}
