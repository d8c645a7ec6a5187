// Stand-in for CameraX's Config.Option: a config key, ordered by its id.
package cameraconfig;

public final class ConfigOption implements Comparable<ConfigOption> {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }

    @Override public int compareTo(ConfigOption other) {
        return id.compareTo(other.id);
    }
}
