/*
 * Applies the abilities that EatItem has flagged: player interactions throw ender pearls, spawn
 * fireballs or set off gunpowder explosions, and player melee hits set the target on fire or
 * poison it. It keeps no state of its own and reads EatItem's static flags on each event, so
 * nothing happens until EatItem has set them.
 */
package me.codecraft.eat.listener;

import me.codecraft.eat.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Power implements Listener {
    private Main plugin;

    public Power(Main plugin) {
        this.plugin = plugin;
        Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void RightClick(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        World w = p.getWorld();
        if (EatItem.enderman) {
            // Any right-click in the air throws a pearl, whatever the player is holding.
            if (e.getAction() == Action.RIGHT_CLICK_AIR) {
                p.launchProjectile(EnderPearl.class);
            }
        }
        // Fireballs need an empty hand and a left-click in the air, and they spawn at the player's
        // eye level.
        if (e.getItem() == null) {
            if (EatItem.ghast) {
                if (e.getAction() == Action.LEFT_CLICK_AIR) {
                    w.spawnEntity(p.getEyeLocation(), EntityType.FIREBALL);

                }
            }
        }
        if (EatItem.creeper) {
            if (e.getItem() != null && e.getItem().getType().equals(Material.GUNPOWDER)) {
                if (e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
                    // Power 7, with no fire but with block breaking; one gunpowder is then taken
                    // from the held stack.
                    w.createExplosion(p.getLocation(), 7, false, true);
                    e.getItem().setAmount(e.getItem().getAmount() - 1);
                }
            }
        }
    }

    @EventHandler
    public void HitPower(EntityDamageByEntityEvent e) {
        // The damager must be the player directly, so an arrow hit does not count. The target
        // burns for 3 ticks, and the poison below lasts 5 ticks at level II.
        if (e.getDamager() instanceof Player) {
            if (EatItem.blaze) {
                e.getEntity().setFireTicks(3);
            }
            if (EatItem.zombie) {
                if (e.getEntity() instanceof LivingEntity) {
                    LivingEntity mob = (LivingEntity) e.getEntity();
                    mob.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 5, 1));
                }
            }

        }
    }
}
