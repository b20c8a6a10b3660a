// Stand-in for the Bukkit API: colour codes that prefix text.
package org.bukkit;

public enum ChatColor {
    AQUA('b'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
