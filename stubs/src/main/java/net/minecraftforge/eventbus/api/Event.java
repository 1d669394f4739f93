// Stand-in of Forge 47 (Minecraft 1.20.1) for the usdacraft host, written from the mod's calls; not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
    private Result result = Result.DEFAULT;

    public Result getResult() { return result; }

    public void setResult(Result result) { this.result = result; }

    public enum Result {
        DENY,
        DEFAULT,
        ALLOW
    }
}
