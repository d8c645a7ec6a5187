// Stand-in for CameraX's MutableOptionsBundle: a Config that takes options; two different values at
// the same required or always-override priority conflict.
package cameraconfig;

import java.util.Objects;
import java.util.TreeMap;

public final class MutableConfig extends Config {

    private MutableConfig(Config source) {
        super(source);
    }

    public static MutableConfig create() {
        return new MutableConfig(null);
    }

    public static MutableConfig from(Config source) {
        return new MutableConfig(source);
    }

    public void insertOption(ConfigOption option, int priority, Object value) {
        TreeMap<Integer, Object> values = options.computeIfAbsent(option, k -> new TreeMap<>());
        if (!values.isEmpty()) {
            int first = values.firstKey();
            if (first == priority && (priority == 0 || priority == 2)
                    && !Objects.equals(values.get(first), value)) {
                throw new IllegalArgumentException("Option values conflicts: " + option.id);
            }
        }
        values.put(priority, value);
    }

    /** Inserts at optional priority. */
    public void putOption(ConfigOption option, Object value) {
        insertOption(option, 3, value);
    }
}
