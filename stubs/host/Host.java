package host;

import com.nortanex.neapolitansquality.init.NeapolitanCreativeTab;
import com.nortanex.neapolitansquality.mixin.MintBlockMixin;
import com.nortanex.neapolitansquality.mixin.StrawberryBushBlockMixin;
import com.nortanex.qualitycrops.quality.QualityItem;
import com.teamabnormals.neapolitan.common.entity.projectile.BananaPeel;
import com.teamabnormals.neapolitan.core.other.NeapolitanCriteriaTriggers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in host: does Forge's and the game's part for this mod. It loads the stand-in Neapolitan and
 * this mod as Forge would, then reads commands, one a line, and acts as a server player in the
 * overworld of a world of its own, printing what happened. Mixin is not applied here, so the two
 * mixin classes themselves serve as the strawberry bush and the mint plant.
 */
public class Host {
    private static final String[] MODS = {"com.teamabnormals.neapolitan.core.Neapolitan", "com.nortanex.neapolitansquality.NeapolitansQuality"};
    private static final String HELP = "commands: items | tab | seed N | eat <item id> [creative]"
            + " | open <bunch id> air|<face>|<entity type> [creative]"
            + " | harvest <strawberry_bush|mint> <property>=<value>... [holding <item id>]"
            + " | bonemeal <strawberry_bush|mint> <property>=<value>... [y=N] [overworld|nether|end] | quit";
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private static boolean loaded;

    public final Random random;
    public final ServerLevel level;
    public final ServerPlayer player;
    public final BlockPos pos = new BlockPos(0, 64, 0);
    private final Map<String, ServerLevel> levels = new HashMap<>();
    private final Map<String, Block> blocks = new HashMap<>();
    private final Map<Block, List<Property<?>>> properties = new HashMap<>();
    private final PrintStream out;

    public static void main(String[] args) throws IOException {
        load();
        Host host = new Host(new Random(), System.out);
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println("> " + line.trim());
                host.run(line);
            }
        }
    }

    /** Loads the game's own entries, then each mod as Forge does: constructs its @Mod class, then posts the registry event. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        try {
            for (String vanilla : List.of("net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType")) {
                // Class.forName runs each class's static initialiser, so whatever these classes
                // register statically is in place before any mod is built; the game fills its
                // registries during its own bootstrap.
                Class.forName(vanilla);
            }
            for (String name : MODS) {
                Class<?> modClass = Class.forName(name);
                String modId = modClass.getAnnotation(Mod.class).value();
                modClass.getConstructor().newInstance();
                readLanguage(modId);
            }
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("loading failed", e);
        }
        // Forge posts a registry event for each registry type during its loading stages; here a
        // single Register event is posted once, after every mod has been constructed and its
        // language file read.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register());
        loaded = true;
    }

    private static void readLanguage(String modId) throws IOException {
        // The game reads language files as JSON; here a pattern takes each "key": "value" pair
        // from the text, so escape sequences inside a value are kept exactly as written.
        try (InputStream in = Host.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
            if (in != null) {
                Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                while (entry.find()) {
                    LANGUAGE.put(entry.group(1), entry.group(2));
                }
            }
        }
    }

    public Host(Random random, PrintStream out) {
        this.random = random;
        this.out = out;
        // All three levels share this one Random, unlike the game, where each level has its own; a
        // seed command therefore reseeds all of them at once.
        levels.put("overworld", new ServerLevel(Level.f_46428_, random));
        levels.put("nether", new ServerLevel(Level.f_46429_, random));
        levels.put("end", new ServerLevel(Level.f_46430_, random));
        level = levels.get("overworld");
        player = new ServerPlayer(level);
        player.m_7678_(0.5, 64, 0.5, 0.0F, 0.0F);
        Block bush = new StrawberryBushBlockMixin(new BlockBehaviour.Properties());
        Block mint = new MintBlockMixin(new BlockBehaviour.Properties());
        blocks.put("strawberry_bush", bush);
        blocks.put("mint", mint);
        properties.put(bush, List.of(StrawberryBushBlockMixin.AGE, StrawberryBushBlockMixin.TYPE));
        properties.put(mint, List.of(MintBlockMixin.AGE, MintBlockMixin.SPROUTS));
    }

    public void run(String line) {
        String[] args = line.trim().split("\\s+");
        try {
            switch (args[0]) {
                case "items" -> items();
                case "tab" -> tab();
                case "seed" -> {
                    random.setSeed(Long.parseLong(args[1]));
                    out.println("seed " + args[1]);
                }
                case "eat" -> eat(args);
                case "open" -> open(args);
                case "harvest", "bonemeal" -> plant(args);
                default -> out.println("unknown command: " + args[0] + "\n" + HELP);
            }
        } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
            out.println("missing or wrong argument\n" + HELP);
        }
    }

    private void items() {
        int count = 0;
        for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
            if (entry.getKey().namespace().equals("neapolitansquality")) {
                out.println(entry.getKey() + " rarity=" + entry.getValue().getRarity().name() + " tier=" + ((QualityItem) entry.getValue()).getCropQuality());
                count++;
            }
        }
        out.println(count + " items");
    }

    private void tab() {
        String key = ((TranslatableComponent) NeapolitanCreativeTab.ITEMS.m_40786_()).key();
        out.println("title: " + LANGUAGE.getOrDefault(key, key));
        out.println("icon: " + describe(NeapolitanCreativeTab.ITEMS.m_6976_()));
        out.println("items shown: " + ForgeRegistries.ITEMS.getEntries().stream().filter(e -> e.getValue().getTab() == NeapolitanCreativeTab.ITEMS).count());
    }

    private Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) {
            out.println("unknown item: " + id);
        }
        return item;
    }

    /** Puts a full stack of the item in the main hand; the player is creative when the arguments say so. */
    private ItemStack hold(Item item, String[] args) {
        player.m_150110_().f_35937_ = Arrays.asList(args).contains("creative");
        ItemStack stack = new ItemStack(item, item.getMaxStackSize());
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    private void eat(String[] args) {
        Item item = item(args[1]);
        if (item == null) {
            return;
        }
        if (item.getFood() == null) {
            out.println(args[1] + " is not food");
            return;
        }
        ItemStack stack = hold(item, args);
        int food = player.foodLevel;
        float saturation = player.saturationLevel;
        Set<MobEffectInstance> before = Collections.newSetFromMap(new IdentityHashMap<>());
        before.addAll(player.getActiveEffects());
        int inventory = player.inventory.size();
        ItemStack returned = item.m_5922_(stack, level, player);
        player.setItemInHand(InteractionHand.MAIN_HAND, returned);
        out.printf("food +%d, saturation +%.2f%n", player.foodLevel - food, player.saturationLevel - saturation);
        for (MobEffectInstance effect : player.getActiveEffects()) {
            if (!before.contains(effect)) {
                out.println("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.effect()) + " " + effect.duration() + " ticks, amplifier " + effect.amplifier());
            }
        }
        out.println("returned " + describe(returned) + ", now in main hand");
        printGot(inventory);
    }

    private void open(String[] args) {
        Item item = item(args[1]);
        if (item == null) {
            return;
        }
        ItemStack stack = hold(item, args);
        int entities = level.entities.size(), inventory = player.inventory.size(), sounds = level.sounds.size();
        Direction face = Arrays.stream(Direction.values()).filter(d -> d.name().equalsIgnoreCase(args[2])).findFirst().orElse(null);
        InteractionResult result;
        if (args[2].equals("air")) {
            result = item.m_7203_(level, player, InteractionHand.MAIN_HAND).result();
        } else if (face != null) {
            BlockPos clicked = new BlockPos(0, 63, 2);
            result = item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64.0, 2.5), face, clicked)));
        } else {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[2]));
            if (!((type == null ? null : type.m_20615_(level)) instanceof LivingEntity target)) {
                out.println("not air, a face or a living entity type: " + args[2]);
                return;
            }
            target.m_7678_(0.5, 64, 2.5, 180.0F, 0.0F);
            level.m_7967_(target);
            entities++;
            result = item.m_6880_(stack, player, target, InteractionHand.MAIN_HAND);
        }
        out.println("result " + result);
        for (Entity entity : level.entities.subList(entities, level.entities.size())) {
            if (entity instanceof BananaPeel) {
                out.println("peel at " + entity.position() + ", velocity " + entity.m_20184_());
            }
        }
        printGot(inventory);
        out.println("left in hand " + describe(player.m_21120_(InteractionHand.MAIN_HAND)));
        out.println("cooldown " + player.m_36335_().remaining(item) + " ticks, used stat " + player.getStat(Stats.f_12982_.m_12902_(item))
                + ", consume trigger " + CriteriaTriggers.f_10592_.count(player));
        printSounds(level, sounds);
    }

    /** harvest and bonemeal: places the block with the state given, acts on it and prints what happened. */
    private void plant(String[] args) {
        Block block = blocks.get(args[1]);
        if (block == null) {
            out.println("unknown block: " + args[1] + " (strawberry_bush or mint)");
            return;
        }
        BlockState state = block.m_49966_();
        ServerLevel world = level;
        int y = pos.y();
        ItemStack held = ItemStack.EMPTY;
        for (int i = 2; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            if (args[i].equals("holding") && i + 1 < args.length) {
                Item item = item(args[++i]);
                if (item == null) {
                    return;
                }
                held = new ItemStack(item);
            } else if (levels.containsKey(args[i])) {
                world = levels.get(args[i]);
            } else if (pair[0].equals("y") && pair.length == 2) {
                y = Integer.parseInt(pair[1]);
            } else if ((state = set(block, state, pair)) == null) {
                out.println("not a property=value of " + args[1] + ": " + args[i]);
                return;
            }
        }
        BlockPos at = new BlockPos(pos.x(), y, pos.z());
        world.m_7731_(at, state, 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        int entities = world.entities.size(), sounds = world.sounds.size();
        if (args[0].equals("harvest")) {
            // Only the block's use is called. In the game a PASS here would go on to the held
            // item, so bone meal in hand is never applied by harvest.
            out.println("result " + block.m_6227_(state, world, at, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, y + 0.5, 0.5), Direction.UP, at)));
        } else if (block instanceof BonemealableBlock plant && plant.m_7370_(world, at, state, false)) {
            if (plant.m_5491_(world, world.f_46441_, at, state)) {
                plant.m_7719_(world, world.f_46441_, at, state);
            }
            out.println("result bone meal used");
        } else {
            out.println("result PASS, not a bone meal target");
        }
        for (Entity entity : world.entities.subList(entities, world.entities.size())) {
            if (entity instanceof ItemEntity drop) {
                out.println("dropped " + describe(drop.getItem()));
            }
        }
        BlockState now = world.getBlockState(at);
        out.println("state " + String.join(" ", properties.get(block).stream().map(p -> show(now, p)).toList()));
        printSounds(world, sounds);
        out.println("harvest trigger " + NeapolitanCriteriaTriggers.HARVEST_STRAWBERRIES.harvests(player).size());
    }

    /** The state with the property named in pair set to its value, or null when the block has no such property or value. */
    private BlockState set(Block block, BlockState state, String[] pair) {
        for (Property<?> property : properties.get(block)) {
            if (pair.length == 2 && property.getName().equals(pair[0])) {
                return with(state, property, pair[1]);
            }
        }
        return null;
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
        return property.getValue(value).map(v -> state.m_61124_(property, v)).orElse(null);
    }

    private static <T extends Comparable<T>> String show(BlockState state, Property<T> property) {
        return property.getName() + "=" + property.getName(state.m_61143_(property));
    }

    private void printGot(int from) {
        player.inventory.subList(from, player.inventory.size()).forEach(got -> out.println("got " + describe(got)));
    }

    private void printSounds(Level world, int from) {
        for (Level.Sound sound : world.sounds.subList(from, world.sounds.size())) {
            out.printf("sound %s (%s, pitch %.2f)%n", sound.event().location(), sound.source(), sound.pitch());
        }
    }

    private static String describe(ItemStack stack) {
        return stack.m_41619_() ? "nothing" : stack.getCount() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
    }
}
