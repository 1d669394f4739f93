package renmerix.usdacraft;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

/** Starts the host with the built mod as the README does, feeds it commands, returns what it printed. */
final class Host {
    static String run(Path gameDir, String... commands) throws Exception {
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", "stubs/target/usdacraft-host.jar", "target/usdacraft.jar", gameDir.toString())
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (Writer input = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8)) {
            input.write(String.join("\n", commands) + "\n");
        }
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        return output.replace("\r\n", "\n");
    }
}
