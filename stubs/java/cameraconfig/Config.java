// Stand-in for CameraX's Config (as its OptionsBundle): each option keeps a value per priority, 0
// always override, 1 high priority required, 2 required, 3 optional; the lowest number is read.
package cameraconfig;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Config implements ReadableConfig {
    public static final ConfigOption DYNAMIC_RANGE = new ConfigOption("camerax.core.imageInput.inputDynamicRange");
    public final TreeMap<ConfigOption, TreeMap<Integer, Object>> options = new TreeMap<>();

    public Config(Config source) {
        if (source != null) {
            for (Map.Entry<ConfigOption, TreeMap<Integer, Object>> e : source.options.entrySet()) {
                options.put(e.getKey(), new TreeMap<>(e.getValue()));
            }
        }
    }

    @Override public Set<ConfigOption> listOptions() {
        return options.keySet();
    }

    @Override public int getOptionPriority(ConfigOption option) {
        return values(option).firstKey();
    }

    /** Throws IllegalArgumentException for an option that is not set. */
    @Override public Object retrieveOption(ConfigOption option) {
        TreeMap<Integer, Object> values = values(option);
        return values.get(values.firstKey());
    }

    public Object retrieveOptionOr(ConfigOption option, Object valueIfMissing) {
        return options.containsKey(option) ? retrieveOption(option) : valueIfMissing;
    }

    private TreeMap<Integer, Object> values(ConfigOption option) {
        TreeMap<Integer, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return values;
    }
}
