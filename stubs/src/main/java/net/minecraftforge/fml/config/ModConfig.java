// Stand-in of Forge 47 (Minecraft 1.20.1) for the usdacraft host, written from the mod's calls; not Forge.
package net.minecraftforge.fml.config;

import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.common.ForgeConfigSpec;

/** A mod's config of one type, kept in <config dir>/<modid>-<type>.toml. */
public class ModConfig {
    private final Type type;
    private final ForgeConfigSpec spec;
    private final String modId;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
        this.type = type;
        this.spec = spec;
        this.modId = modId;
    }

    public String getFileName() {
        return modId + "-" + type.name().toLowerCase() + ".toml";
    }

    /** Reads the file, adding any missing value with its default (and every comment), and saves it. */
    public void load(Path configDir) throws java.io.IOException {
        // Server configs also go in this folder; Forge keeps those in the world's serverconfig
        // folder.
        Files.createDirectories(configDir);
        CommentedFileConfig file = CommentedFileConfig.builder(configDir.resolve(getFileName())).preserveInsertionOrder().build();
        file.load();
        spec.setConfig(file);
        file.save();
        file.close();
    }

    public enum Type {
        COMMON,
        CLIENT,
        SERVER
    }
}
