/*
 * Grants abilities when a player right-clicks while holding one of the custom items from
 * ItemManager, matching each item by comparing its whole item meta. Some items act at once: potion
 * effects, flight, attribute boosts, a bow, or an extra hook item. Others only set a public static
 * flag, which Power and later checks in this class read. The flags are static rather than per
 * player, and nothing here resets them. A second handler pulls the player toward their fishing
 * hook when they reel in while holding the item named Super String.
 */
package me.codecraft.eat.listener;

import me.codecraft.eat.ItemManager;
import me.codecraft.eat.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class EatItem implements Listener {
    /**
     * Ability flags that eat sets to true and that Power's handlers and later checks in eat read.
     */
    public static boolean carrot = false;
    public static boolean cow = false;
    public static boolean spider = false;
    public static boolean enderman = false;
    public static boolean blaze = false;
    public static boolean creeper = false;
    public static boolean zombie = false;
    public static boolean chicken = false;
    public static boolean ghast = false;
    public static boolean pig = false;
    private Main plugin;

    /**
     * Because registration happens in the constructor, creating an instance is all it takes to
     * start receiving events.
     */
    public EatItem(Main plugin) {
        this.plugin = plugin;
        Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void eat(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        // Only right-clicks with an item in hand get here. Each match below compares the full
        // ItemMeta with the template item's meta, so a plain item of the same material does not
        // count.
        if ((e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) && e.getItem() != null) {
            if (e.getItem().getItemMeta().equals(ItemManager.blaze.getItemMeta())) {
                blaze = true;
                // The duration is in ticks and amplifier 1 means level II, so 999999999 ticks
                // lasts for practical purposes forever.
                p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 999999999, 1));
            }
            if (e.getItem().getItemMeta().equals(ItemManager.enderdragon.getItemMeta())) {
                p.setAllowFlight(true);

            }
            if (e.getItem().getItemMeta().equals(ItemManager.enderman.getItemMeta())) {
                enderman = true;
            }
            if (e.getItem().getItemMeta().equals(ItemManager.chicken.getItemMeta())) {
                p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_FALLING, 999999999, 1));
            }
            if (e.getItem().getItemMeta().equals(ItemManager.creeper.getItemMeta())) {
                creeper = true;
            }
            if (e.getItem().getItemMeta().equals(ItemManager.iron.getItemMeta())) {
                // Each use adds 40 to the base values, so the boosts stack: a default max health
                // of 20 becomes 60, then 100 after a second use.
                e.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)
                        .setBaseValue(e.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)
                                .getBaseValue() + 40);
                e.getPlayer().getAttribute(Attribute.GENERIC_ATTACK_DAMAGE)
                        .setBaseValue(e.getPlayer().getAttribute(Attribute.GENERIC_ATTACK_DAMAGE)
                                .getBaseValue() + 40);
                // Unlike most branches here, this one takes the item out of the inventory.
                p.getInventory().removeItem(ItemManager.iron);


            }
            if (e.getItem().getItemMeta().equals(ItemManager.ghast.getItemMeta())) {
                ghast = true;
            }
            if (e.getItem().getItemMeta().equals(ItemManager.pig.getItemMeta())) {
                pig = true;
            }
            if (e.getItem().getItemMeta().equals(ItemManager.skeleton.getItemMeta())) {
                p.getInventory().setItemInMainHand(new ItemStack(Material.BOW));
            }
            if (e.getItem().getItemMeta().equals(ItemManager.spider.getItemMeta())) {
                p.getInventory().addItem(ItemManager.hook);

            }
            if (e.getItem().getItemMeta().equals(ItemManager.zombie.getItemMeta())) {
                zombie = true;
            }
            // The carrot is matched by material alone once the pig flag is set; 10 ticks at
            // amplifier 4 gives half a second of Speed V.
            if (pig && e.getItem().getType().equals(Material.CARROT)) {
                p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 10, 4));
            }
            if (e.getItem().getItemMeta().equals(ItemManager.cow.getItemMeta())) {
                cow = true;
            }

        }
        // This check sits outside the right-click block and accepts only RIGHT_CLICK_AIR, so
        // clicking a block with a bucket gives no milk.
        if (cow && e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
            if (e.getItem() != null) {
                if (e.getItem().getType().equals(Material.BUCKET)) {
                    p.getInventory().setItemInMainHand(new ItemStack(Material.MILK_BUCKET));
                }
            }
        }
    }

    @EventHandler
    public void SpiderPower(PlayerFishEvent e) {
        Player p = e.getPlayer();
        ItemStack item = p.getInventory().getItemInMainHand();
        ItemMeta meta = item.getItemMeta();
        // A missing meta gives an empty name, so the equality check below simply fails instead of
        // throwing.
        String name = meta == null ? "" : meta.getDisplayName();
        if (name.equals(ChatColor.AQUA + "Super String")) {
            if (e.getState().equals(PlayerFishEvent.State.REEL_IN)) {
                Location loc = p.getLocation();
                Location hookloc = e.getHook().getLocation();
                // subtract changes hookloc in place and returns it, giving the offset from player
                // to hook; for example, a hook 10 blocks away yields a speed of 3 blocks per tick
                // toward it.
                Location change = hookloc.subtract(loc);
                p.setVelocity(change.toVector().multiply(0.3));
            }
        }
    }

}
