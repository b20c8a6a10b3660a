/*
 * Runs the plug-in on the stub server. It first checks the loaded items, the listeners and the
 * twelve recipes. Then, for each edible item, it eats the recipe result and checks the power it
 * grants. start boots the server once for the class while standard output goes to a buffer. reset
 * clears every public static boolean on EatItem and builds a fresh world and player before each
 * test, because those flags outlive the test instance. The helpers send events through the stub
 * PluginManager, and the tests then read back effects, inventory, attributes, velocity, entities
 * or explosions.
 */
package me.codecraft.eat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;

import me.codecraft.eat.listener.EatItem;
import me.codecraft.eat.listener.Power;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FishHook;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EatTest {
    /**
     * Everything written to standard output while the server started, read by loadsThePlugin.
     */
    private static String printed;
    /**
     * Rebuilt in reset, so no test sees another test's entities, effects or inventory.
     */
    private World world;
    private Player player;

    @BeforeAll
    static void start() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        // The finally restores System.out even if start throws.
        try {
            Server.start();
        } finally {
            System.setOut(out);
        }
        printed = buffer.toString();
    }

    @BeforeEach
    void reset() throws Exception {
        // getFields lists only public fields, and static ones take a null receiver. Fields that
        // are not boolean stay as they are.
        for (Field flag : EatItem.class.getFields()) {
            if (flag.getType() == boolean.class) {
                flag.setBoolean(null, false);
            }
        }
        world = new World();
        // Yaw 90 and pitch 0 give the stub a facing direction of (-1, 0, about 0), which
        // endermanThrowsAPearl relies on.
        player = new Player(world, new Location(world, 0, 64, 0, 90, 0));
    }

    private void call(Event event) {
        Bukkit.getServer().getPluginManager().callEvent(event);
    }

    private void hold(ItemStack item) {
        player.getInventory().setItemInMainHand(item);
    }

    private void click(Action action) {
        ItemStack hand = player.getInventory().getItemInMainHand();
        // An empty slot comes back as a zero-amount AIR stack, never null, so this check is what
        // turns an empty hand into a null event item.
        call(new PlayerInteractEvent(player, action, hand.getType() == Material.AIR ? null : hand));
    }

    private void eat(String key) {
        // An unknown key makes getRecipe return null, and this line then throws a
        // NullPointerException.
        hold(Bukkit.getServer().getRecipe(NamespacedKey.minecraft(key)).getResult());
        click(Action.RIGHT_CLICK_AIR);
    }

    private void assertEffect(Entity entity, PotionEffectType type, int duration, int amplifier) {
        PotionEffect effect = ((LivingEntity) entity).getPotionEffect(type);
        assertEquals(duration, effect.getDuration());
        assertEquals(amplifier, effect.getAmplifier());
    }

    private void assertSpawnedAtEyes(EntityType type) {
        // World keeps entities in spawn order, so the newest one is last.
        Entity last = world.getEntities().get(world.getEntities().size() - 1);
        assertEquals(type, last.getType());
        assertEquals(xyz(player.getEyeLocation()), xyz(last.getLocation()));
    }

    private static List<Double> xyz(Location at) {
        return List.of(at.getX(), at.getY(), at.getZ());
    }

    @Test
    void loadsThePlugin() throws Exception {
        assertTrue(printed.contains("The plugin is loaded"));
        for (Field item : ItemManager.class.getFields()) {
            assertTrue(item.get(null) instanceof ItemStack, item.getName());
        }
        assertEquals(13, ItemManager.class.getFields().length);
        List<?> listeners = Bukkit.getServer().getPluginManager().getListeners();
        assertEquals(2, listeners.size());
        // The order is checked too: EatItem must be registered before Power.
        assertTrue(listeners.get(0) instanceof EatItem && listeners.get(1) instanceof Power);
        assertEquals(12, Bukkit.getServer().getRecipes().size());
    }

    @Test
    void registersTheRecipes() {
        // Each row holds the key, the shape rows joined by spaces, the ingredient map, the display
        // name and the custom model data. The stub map keeps setIngredient order, so enderdragon's
        // row also fixes the order D, C, E.
        String[][] expected = {
            {"pig", "PCP CBC PCP", "{P=PORKCHOP, C=CARROT, B=COMMAND_BLOCK}", "Edible Pig", "234657"},
            {"cow", "BLB LCL BLB", "{B=BEEF, L=LEATHER, C=COMMAND_BLOCK}", "Edible Cow", "234667"},
            {"endermant", " E  ECE  E ", "{E=ENDER_PEARL, C=COMMAND_BLOCK}", "Edible Enderman", "234678"},
            {"creeper", "RGR GCG RGR", "{R=REDSTONE, G=GUNPOWDER, C=COMMAND_BLOCK}", "Edible Creeper", "234668"},
            {"chicken", "CFC FBF CFC", "{C=CHICKEN, F=FEATHER, B=COMMAND_BLOCK}", "Edible Chicken", "234669"},
            {"skeleton", "ABA BCB ABA", "{A=ARROW, B=BONE, C=COMMAND_BLOCK}", "Edible Skeleton", "234670"},
            {"iron", "PIP ICI PIP", "{P=POPPY, I=IRON_INGOT, C=COMMAND_BLOCK}", "Edible Iron Golem", "234671"},
            {"spider", "STS TCT STS", "{S=SPIDER_EYE, T=STRING, C=COMMAND_BLOCK}", "Edible Spider", "234672"},
            {"zombie", "RRR RCR RRR", "{R=ROTTEN_FLESH, C=COMMAND_BLOCK}", "Edible Zombie", "234673"},
            {"enderdragon", "DED ECE DED", "{D=DRAGON_BREATH, C=COMMAND_BLOCK, E=END_STONE}", "Edible Ender Dragon", "234674"},
            {"blaze", "BRB RCR BRB", "{R=BLAZE_ROD, B=BLAZE_POWDER, C=COMMAND_BLOCK}", "Edible Blaze", "234675"},
            {"ghast", " G   C   T ", "{G=GUNPOWDER, C=COMMAND_BLOCK, T=GHAST_TEAR}", "Edible Ghast", "234676"}};
        for (String[] row : expected) {
            ShapedRecipe recipe = Bukkit.getServer().getRecipe(NamespacedKey.minecraft(row[0]));
            assertEquals("minecraft:" + row[0], recipe.getKey().toString());
            assertEquals(row[1], String.join(" ", recipe.getShape()));
            assertEquals(row[2], recipe.getIngredientMap().toString());
            ItemStack result = recipe.getResult();
            assertEquals(Material.COOKED_PORKCHOP, result.getType());
            assertEquals(row[3], result.getItemMeta().getDisplayName());
            assertEquals(Integer.valueOf(row[4]), result.getItemMeta().getCustomModelData());
            assertEquals(row[0].equals("blaze") ? 2 : 1, result.getItemMeta().getLore().size());
        }
    }

    @Test
    void pigGivesSpeedWithACarrot() {
        // Without the pig power a carrot click gives nothing, so the later speed comes from the
        // power.
        hold(new ItemStack(Material.CARROT, 1));
        click(Action.RIGHT_CLICK_AIR);
        assertNull(player.getPotionEffect(PotionEffectType.SPEED));
        eat("pig");
        hold(new ItemStack(Material.CARROT, 1));
        click(Action.RIGHT_CLICK_AIR);
        assertEffect(player, PotionEffectType.SPEED, 10, 4);
    }

    @Test
    void cowMilksABucketInTheAir() {
        eat("cow");
        hold(new ItemStack(Material.BUCKET, 1));
        // Clicking a block leaves the bucket as it is; only the click in the air below fills it.
        click(Action.RIGHT_CLICK_BLOCK);
        assertEquals(Material.BUCKET, player.getInventory().getItemInMainHand().getType());
        click(Action.RIGHT_CLICK_AIR);
        assertEquals(Material.MILK_BUCKET, player.getInventory().getItemInMainHand().getType());
    }

    @Test
    void endermanThrowsAPearl() {
        eat("endermant");
        // Counted after eating, so the pearl launched by the next click lands at index before.
        int before = world.getEntities().size();
        click(Action.RIGHT_CLICK_AIR);
        assertEquals(before + 1, world.getEntities().size());
        assertSpawnedAtEyes(EntityType.ENDER_PEARL);
        Projectile pearl = (Projectile) world.getEntities().get(before);
        assertSame(player, pearl.getShooter());
        // The -1 follows from reset's yaw 90: x = -cos(0) · sin(90°) = -1, compared within 1e-9
        // for rounding.
        assertEquals(-1, pearl.getVelocity().getX(), 1e-9);
    }

    @Test
    void creeperExplodesOnGunpowder() {
        eat("creeper");
        hold(new ItemStack(Material.GUNPOWDER, 3));
        click(Action.RIGHT_CLICK_AIR);
        World.Explosion explosion = world.getExplosions().get(0);
        assertEquals(xyz(player.getLocation()), xyz(explosion.location()));
        assertEquals(7f, explosion.power());
        assertFalse(explosion.setFire());
        assertTrue(explosion.breakBlocks());
        assertEquals(2, player.getInventory().getItemInMainHand().getAmount());
        player.getInventory().getItemInMainHand().setAmount(1);
        click(Action.RIGHT_CLICK_AIR);
        // The last gunpowder is used up, and the stub reports a zero-amount stack as AIR.
        assertEquals(Material.AIR, player.getInventory().getItemInMainHand().getType());
        ItemStack offHand = new ItemStack(Material.GUNPOWDER, 3);
        hold(new ItemStack(Material.BOW, 1));
        // Here the gunpowder is only the event's item while a bow sits in the main hand. The event
        // item is the one used up.
        call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, offHand));
        assertEquals(2, offHand.getAmount());
        assertEquals(Material.BOW, player.getInventory().getItemInMainHand().getType());
    }

    @Test
    void chickenGivesSlowFalling() {
        eat("chicken");
        assertEffect(player, PotionEffectType.SLOW_FALLING, 999999999, 1);
    }

    @Test
    void skeletonGivesABow() {
        eat("skeleton");
        assertEquals(Material.BOW, player.getInventory().getItemInMainHand().getType());
    }

    @Test
    void ironGolemStacksHealthAndDamage() {
        eat("iron");
        click(Action.RIGHT_CLICK_AIR);
        // Each eat adds 40 to both values: health goes 20, 60, 100 and damage goes 1, 41, 81. The
        // extra click after the first eat adds nothing.
        assertEquals(60, player.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
        assertEquals(41, player.getAttribute(Attribute.GENERIC_ATTACK_DAMAGE).getBaseValue());
        eat("iron");
        assertEquals(100, player.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
        assertEquals(81, player.getAttribute(Attribute.GENERIC_ATTACK_DAMAGE).getBaseValue());
    }

    @Test
    void spiderGivesTheSuperStringThatPulls() {
        eat("spider");
        // The Super String is expected in slot 1, just after the main hand.
        ItemStack string = player.getInventory().getContents()[1];
        ItemMeta meta = string.getItemMeta();
        assertEquals(Material.FISHING_ROD, string.getType());
        assertEquals(ChatColor.AQUA + "Super String", meta.getDisplayName());
        assertEquals(List.of("Make you Spider Man"), meta.getLore());
        assertEquals(234677, meta.getCustomModelData());
        // The expected pull is 0.3 times the offset from the player's feet to the hook: (10, 70,
        // 5) minus (0, 64, 0) is (10, 6, 5), giving (3, 1.8, 1.5).
        FishHook hook = new FishHook(world, new Location(world, 10, 70, 5));
        // A plain rod reeling in must not pull, and neither must the Super String while only
        // casting. Only REEL_IN with the Super String pulls.
        hold(new ItemStack(Material.FISHING_ROD, 1));
        call(new PlayerFishEvent(player, hook, PlayerFishEvent.State.REEL_IN));
        hold(string);
        call(new PlayerFishEvent(player, hook, PlayerFishEvent.State.FISHING));
        assertEquals(0, player.getVelocity().getX());
        call(new PlayerFishEvent(player, hook, PlayerFishEvent.State.REEL_IN));
        assertEquals(3, player.getVelocity().getX(), 1e-9);
        assertEquals(1.8, player.getVelocity().getY(), 1e-9);
        assertEquals(1.5, player.getVelocity().getZ(), 1e-9);
    }

    @Test
    void zombiePoisonsWhatThePlayerHits() {
        eat("zombie");
        Player other = new Player(world, new Location(world, 1, 64, 0));
        // A fireball as damager gives no poison, so the poison needs the player who ate to be the
        // one hitting.
        call(new EntityDamageByEntityEvent(world.spawnEntity(other.getLocation(), EntityType.FIREBALL), other));
        assertNull(other.getPotionEffect(PotionEffectType.POISON));
        call(new EntityDamageByEntityEvent(player, other));
        assertEffect(other, PotionEffectType.POISON, 5, 1);
    }

    @Test
    void enderDragonLetsThePlayerFly() {
        eat("enderdragon");
        assertTrue(player.getAllowFlight());
    }

    @Test
    void blazeGivesFireResistanceAndSetsFire() {
        eat("blaze");
        assertEffect(player, PotionEffectType.FIRE_RESISTANCE, 999999999, 1);
        Entity target = world.spawnEntity(new Location(world, 1, 64, 0), EntityType.FIREBALL);
        call(new EntityDamageByEntityEvent(player, target));
        assertEquals(3, target.getFireTicks());
    }

    @Test
    void ghastShootsAFireballFromAnEmptyHand() {
        eat("ghast");
        // A left click with the hand as eat left it spawns nothing; only the empty hand below
        // shoots.
        click(Action.LEFT_CLICK_AIR);
        assertTrue(world.getEntities().isEmpty());
        // Passing null empties the slot. The stub then reports it as a zero-amount AIR stack, and
        // click sends a null item.
        hold(null);
        click(Action.LEFT_CLICK_AIR);
        assertSpawnedAtEyes(EntityType.FIREBALL);
    }

    @Test
    void harmlessMistakesGiveNoPower() throws Exception {
        // Three clicks that must grant nothing: an empty hand, the blaze result left-clicked, and
        // a plain cooked porkchop without the edible meta.
        hold(null);
        click(Action.RIGHT_CLICK_AIR);
        hold(Bukkit.getServer().getRecipe(NamespacedKey.minecraft("blaze")).getResult());
        click(Action.LEFT_CLICK_AIR);
        hold(new ItemStack(Material.COOKED_PORKCHOP, 1));
        click(Action.RIGHT_CLICK_AIR);
        for (Field flag : EatItem.class.getFields()) {
            assertFalse(flag.getBoolean(null), flag.getName());
        }
        // The absence of fire resistance shows that left-clicking the blaze result did not eat it.
        assertNull(player.getPotionEffect(PotionEffectType.FIRE_RESISTANCE));
    }
}
