// Stand-in for the Bukkit API: a player's slots, the first of them held in the main hand.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
    private final ItemStack[] contents = new ItemStack[36];

    public ItemStack getItemInMainHand() {
        if (contents[0] == null) {
            contents[0] = new ItemStack(Material.AIR, 0);
        }
        return contents[0];
    }

    public void setItemInMainHand(ItemStack item) {
        contents[0] = item;
    }

    /**
     * Copies each item into the first empty slot; Bukkit merges like stacks and returns leftovers.
     */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            for (int slot = 0; slot < contents.length; slot++) {
                if (contents[slot] == null || contents[slot].getType() == Material.AIR) {
                    contents[slot] = item.clone();
                    break;
                }
            }
        }
    }

    /**
     * Takes from one matching slot only, unlike Bukkit.
     */
    public void removeItem(ItemStack... items) {
        for (ItemStack item : items) {
            for (int slot = 0; slot < contents.length; slot++) {
                ItemStack held = contents[slot];
                if (held != null && held.getType() == item.getType() && held.getItemMeta().equals(item.getItemMeta())) {
                    if (held.getAmount() > item.getAmount()) {
                        held.setAmount(held.getAmount() - item.getAmount());
                    } else {
                        contents[slot] = null;
                    }
                    break;
                }
            }
        }
    }

    public ItemStack[] getContents() {
        return contents;
    }
}
