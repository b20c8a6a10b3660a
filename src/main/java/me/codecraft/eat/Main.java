/*
 * On enable, builds the custom items and recipes first, then creates both listeners with this
 * plugin.
 */
package me.codecraft.eat;

import me.codecraft.eat.listener.EatItem;
import me.codecraft.eat.listener.Power;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
    public void onEnable(){
        ItemManager.init();
        System.out.println("The plugin is loaded");
        new EatItem(this);
        new Power(this);
    }
}
