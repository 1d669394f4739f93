// Stand-in of Forge 47 (Minecraft 1.20.1) for the usdacraft host, written from the mod's calls; not Forge.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

/** The values a config file holds, each with its default and comment. */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Takes the config's values, first adding each missing one with its default, and every comment. */
    public void setConfig(CommentedConfig config) {
        for (ConfigValue<?> value : values) {
            // Only a missing value gets its default here; Forge's spec also resets a value of the
            // wrong type.
            if (!config.contains(value.path)) config.set(value.path, value.defaultValue);
            if (value.comment != null) config.setComment(value.path, " " + value.comment);
        }
        this.config = config;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment);
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final String path;
        private final T defaultValue;
        private final String comment;
        private ForgeConfigSpec spec;

        private ConfigValue(String path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        /** The loaded value; the default while no config file is loaded. */
        public T get() {
            return spec == null || spec.config == null ? defaultValue : spec.config.get(path);
        }
    }
}
