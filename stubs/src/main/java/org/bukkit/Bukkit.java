// Stand-in for the Bukkit API: the static gate to the one server.
package org.bukkit;

import org.bukkit.inventory.ShapedRecipe;

public final class Bukkit {
    private static Server server;

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static boolean addRecipe(ShapedRecipe recipe) {
        return server.addRecipe(recipe);
    }
}
