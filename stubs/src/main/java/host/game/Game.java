// The usdacraft host's game (part of the Minecraft/Forge stand-in, not the game): a small world,
// the mod loaded as Forge loads it, and commands read from standard input, one a line.
package host.game;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.datafixers.util.Either;

import host.Boot;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.SaplingGrowTreeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
    private final Level server;
    private final Level client;
    private final ServerPlayer serverPlayer = new ServerPlayer();
    private final LocalPlayer clientPlayer = new LocalPlayer(serverPlayer);
    private final Minecraft minecraft;
    private final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();

    private Game() {
        Map<BlockPos, BlockState> blocks = new HashMap<>();
        RegistryAccess registries = new RegistryAccess(Map.of(
                Registries.f_256952_, ForgeRegistries.BIOMES, Registries.f_256747_, ForgeRegistries.BLOCKS));
        RandomSource random = new RandomSource(0L);
        server = new Level(false, blocks, biomes, registries, random);
        client = new Level(true, blocks, biomes, registries, random);
        minecraft = new Minecraft(client, clientPlayer);
    }

    /** Arguments: the mod's jar and the game directory. */
    public static void main(String[] args) throws Exception {
        registerVanilla();
        loadMod(Path.of(args[0]), Path.of(args[1]));
        Game game = new Game();
        System.out.println("ready");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty() || words[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            try {
                game.run(words);
            } catch (Exception e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                System.out.println("error: " + cause);
            }
        }
    }

    private static void registerVanilla() {
        float[][] climates = {{0.8f, 0.4f}, {2.0f, 0.0f}, {0.95f, 0.9f}, {0.8f, 0.9f}, {0.7f, 0.8f}, {0.25f, 0.8f}, {0.0f, 0.5f}, {0.9f, 1.0f}};
        String[] biomes = {"plains", "desert", "jungle", "swamp", "forest", "taiga", "snowy_plains", "mushroom_fields"};
        for (int i = 0; i < biomes.length; i++) {
            ForgeRegistries.BIOMES.register(new ResourceLocation(biomes[i]), new Biome(climates[i][0], climates[i][1]));
        }
        Blocks.f_50016_.m_49966_();
        // Only these ten items are registered, so any other vanilla id looks up null here and
        // item() reports it as unknown, whereas the game's item registry falls back to its default
        // air entry for an unknown id.
        for (String item : new String[] {"wheat_seeds", "carrot", "potato", "beetroot_seeds", "pumpkin_seeds", "melon_seeds",
                "cactus", "sugar_cane", "oak_sapling", "stick"}) {
            ForgeRegistries.ITEMS.register(new ResourceLocation(item), new Item(new Item.Properties()));
        }
    }

    /**
     * As Forge does: reads the jar's mods.toml, constructs its @Mod class with a new mod bus,
     * registers its client-side @Mod.EventBusSubscriber classes, fills its registers, loads its
     * configs from <game dir>/config, then posts common and client setup.
     */
    private static void loadMod(Path modJar, Path gameDir) throws Exception {
        String modId;
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        try (JarFile jar = new JarFile(modJar.toFile())) {
            Config toml = new TomlParser().parse(new InputStreamReader(jar.getInputStream(jar.getEntry("META-INF/mods.toml")), StandardCharsets.UTF_8));
            List<Config> mods = toml.get("mods");
            modId = mods.get(0).get("modId");
            for (JarEntry entry : Collections.list(jar.entries())) {
                String name = entry.getName();
                if (!name.endsWith(".class")) continue;
                name = name.substring(0, name.length() - 6).replace('/', '.');
                if (Boot.isMixin(name)) continue;
                Class<?> type = Class.forName(name, false, Game.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) modClass = type;
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) subscribers.add(type);
            }
        }
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + modJar);
        IEventBus modBus = IEventBus.create();
        new FMLJavaModLoadingContext(modBus);
        ModLoadingContext context = new ModLoadingContext(modId);
        modClass.getConstructor().newInstance();
        for (Class<?> type : subscribers) {
            boolean modBusSubscriber = type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (modBusSubscriber ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Forge posts RegisterEvent once per registry, each event naming its registry key; here a
        // single event is posted for all of them.
        modBus.post(new RegisterEvent());
        for (ModConfig config : context.configs) config.load(gameDir.resolve("config"));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        System.out.println("loaded mod " + modId + " (" + modClass.getName() + ")");
    }

    private void run(String[] words) {
        switch (words[0]) {
            case "setblock" -> {
                Block block = ForgeRegistries.BLOCKS.m_7745_(new ResourceLocation(words[4]));
                if (block == null) throw new IllegalArgumentException("unknown block " + words[4]);
                server.m_7731_(pos(words), block.m_49966_(), 3);
                System.out.println(server.m_8055_(pos(words)));
            }
            case "getblock" -> System.out.println(server.m_8055_(pos(words)));
            case "setbiome" -> {
                if (ForgeRegistries.BIOMES.m_7745_(new ResourceLocation(words[4])) == null) {
                    throw new IllegalArgumentException("unknown biome " + words[4]);
                }
                biomes.put(pos(words), new ResourceLocation(words[4]));
                System.out.println("biome " + new ResourceLocation(words[4]));
            }
            case "grow" -> grow(pos(words));
            case "tooltip" -> {
                List<Either<FormattedText, TooltipComponent>> lines = new ArrayList<>();
                lines.add(Either.left(Component.m_237113_(words[1])));
                MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(new ItemStack(item(words[1])), lines));
                for (Either<FormattedText, TooltipComponent> line : lines) {
                    line.left().ifPresent(text -> System.out.println("  " + text.getString()));
                }
            }
            case "use" -> {
                Item item = item(words[1]);
                clientPlayer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
                serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
                item.m_7203_(client, clientPlayer, InteractionHand.MAIN_HAND);
                item.m_7203_(server, serverPlayer, InteractionHand.MAIN_HAND);
                printFrame();
            }
            case "key" -> {
                screen().m_7933_(Integer.parseInt(words[1]), 0, 0);
                printFrame();
            }
            case "click" -> {
                screen().m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
                printFrame();
            }
            default -> System.out.println("unknown command " + words[0]);
        }
    }

    /**
     * The growth step of the plant at pos: a sapling posts SaplingGrowTreeEvent (the host has no
     * trees to grow); a crop, stem, cactus or sugar cane posts CropGrowEvent.Pre, grows unless it
     * was denied (crops and stems age by one, cactus and sugar cane add a block above), then posts
     * CropGrowEvent.Post with the state it had before.
     */
    private void grow(BlockPos pos) {
        BlockState original = server.m_8055_(pos);
        Block block = original.m_60734_();
        if (block instanceof SaplingBlock) {
            print("SaplingGrowTreeEvent", post(new SaplingGrowTreeEvent(server, pos)));
            return;
        }
        if (!(block instanceof CropBlock || block instanceof StemBlock || block instanceof CactusBlock || block instanceof SugarCaneBlock)) {
            System.out.println("nothing grows at " + pos);
            return;
        }
        // In the game, a Pre result of DEFAULT still leaves growth to a random chance and only
        // ALLOW forces it; here DEFAULT and ALLOW both grow on every call.
        if (print("CropGrowEvent.Pre", post(new BlockEvent.CropGrowEvent.Pre(server, pos))) == Event.Result.DENY) return;
        BlockState state = server.m_8055_(pos);
        Optional<Integer> age = state.m_61145_(CropBlock.AGE);
        if (age.isPresent()) {
            // Ageing stops at 7 with no further effect, whereas in the game a fully grown stem
            // places its fruit on a neighbouring block.
            if (age.get() < 7) server.m_7731_(pos, state.m_61124_(CropBlock.AGE, age.get() + 1), 2);
        } else if (server.m_8055_(pos.above()).m_60734_() == Blocks.f_50016_) {
            server.m_7731_(pos.above(), block.m_49966_(), 2);
        }
        print("CropGrowEvent.Post", post(new BlockEvent.CropGrowEvent.Post(server, pos, original)));
    }

    private static Event post(Event event) {
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private static Event.Result print(String name, Event event) {
        System.out.println(name + " " + event.getResult());
        return event.getResult();
    }

    /**
     * Whether a menu is open on the server, then one frame of the open screen: every string drawn,
     * with its position, the visible buttons and the type of the screen's menu.
     */
    private void printFrame() {
        System.out.println("server menu " + (serverPlayer.containerMenu == null ? "closed" : "open"));
        Screen screen = minecraft.f_91080_;
        if (screen == null) {
            System.out.println("no screen open");
            return;
        }
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0f);
        System.out.println("screen \"" + screen.f_96539_.getString() + "\"");
        graphics.drawn.forEach(text -> System.out.println("  text " + text));
        for (Renderable renderable : screen.f_169369_) {
            if (renderable instanceof Button button && button.f_93624_) {
                System.out.println("  button \"" + button.message.getString() + "\" at " + button.x + "," + button.y
                        + " size " + button.width + "x" + button.height);
            }
        }
        if (screen instanceof MenuAccess<?> access) {
            System.out.println("  menu " + ForgeRegistries.MENU_TYPES.wrapAsHolder(access.m_6262_().getType()).m_203543_().get().m_135782_());
        }
    }

    private Screen screen() {
        if (minecraft.f_91080_ == null) throw new IllegalStateException("no screen open");
        return minecraft.f_91080_;
    }

    private static BlockPos pos(String[] words) {
        return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    private static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.m_7745_(new ResourceLocation(id));
        if (item == null) throw new IllegalArgumentException("unknown item " + id);
        return item;
    }
}
