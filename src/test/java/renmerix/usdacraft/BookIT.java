package renmerix.usdacraft;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BookIT {
    @Test
    void bookOpensPagesForwardAndBackAndClosesWithItsMenu(@TempDir Path gameDir) throws Exception {
        String out = Host.run(gameDir, "use usdacraft:easybook", "key 267", "key 266", "click 60 196",
                "use usdacraft:easybook", "key 256");
        String first = "server menu open\nscreen \"USDA Biome Field Notes\"\n  text \" *Desert,\" at 100,23\n  text \"  Minecraft. Zone\" at 100,32\n"
                + "  text \"  13. RH 0%.\" at 100,41\n";
        assertTrue(out.contains("> use usdacraft:easybook\n" + first), out);
        assertTrue(out.contains("  button \"Done\" at 60,196 size 200x20\n  button \"next page\" at 180,159 size 23x13\n  menu usdacraft:easybookmenu\n> key 267\n"), out);
        assertTrue(out.contains("> key 267\nserver menu open\nscreen \"USDA Biome Field Notes\"\n  text \" *Plains,\" at 100,23\n"), out);
        assertTrue(out.contains("  button \"previous page\" at 107,159 size 23x13\n  menu usdacraft:easybookmenu\n> key 266\n" + first), out);
        assertTrue(out.contains("> click 60 196\nserver menu closed\nno screen open\n"), out);
        assertTrue(out.endsWith("> key 256\nserver menu closed\nno screen open\n"), out);
    }
}
