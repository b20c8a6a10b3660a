// Stand-in for the Bukkit API: keeps recipes and the plug-in manager, and starts the plug-in that plugin.yml names.
package org.bukkit;

import java.io.InputStream;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<NamespacedKey, ShapedRecipe> recipes = new LinkedHashMap<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public boolean addRecipe(ShapedRecipe recipe) {
        return recipes.putIfAbsent(recipe.getKey(), recipe) == null;
    }

    public ShapedRecipe getRecipe(NamespacedKey key) {
        return recipes.get(key);
    }

    public Collection<ShapedRecipe> getRecipes() {
        return recipes.values();
    }

    /**
     * Not part of Bukkit: it installs a new server, reads the main: line of plugin.yml and calls
     * only onEnable, never the onLoad that Bukkit calls first.
     */
    public static JavaPlugin start() throws Exception {
        Bukkit.setServer(new Server());
        try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            for (String line : new String(in.readAllBytes()).split("\n")) {
                if (line.startsWith("main:")) {
                    JavaPlugin plugin = (JavaPlugin) Class.forName(line.substring(5).trim()).getDeclaredConstructor().newInstance();
                    plugin.onEnable();
                    return plugin;
                }
            }
        }
        throw new IllegalStateException("plugin.yml names no main class");
    }

    public static void main(String[] args) throws Exception {
        start();
    }
}
