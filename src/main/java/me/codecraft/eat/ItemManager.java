/*
 * Builds the plugin's custom items once at startup, publishes them in public static fields, and
 * adds a shaped crafting recipe for every item except the fishing rod. init calls one builder per
 * item. Each builder makes a one-item stack, edits its meta (display name, lore, a custom model
 * data number) and writes the meta back. It then stores the stack in its field, builds a recipe
 * keyed in the minecraft namespace and hands it to the server. Lore lists are static and only ever
 * appended to, so init is meant to run once: a second run would duplicate lore lines and add
 * recipes under the same keys again.
 */
package me.codecraft.eat;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemManager {
    /**
     * Finished stacks, one per builder, each null until init has run its builder. Twelve are
     * cooked porkchops told apart only by name, lore and custom model data; hook is a fishing rod.
     */
    public static ItemStack pig;
    public static ItemStack cow; 
    public static ItemStack enderman;
    public static ItemStack creeper;
    public static ItemStack chicken;
    public static ItemStack skeleton;
    public static ItemStack iron;
    public static ItemStack spider;
    public static ItemStack zombie;
    public static ItemStack enderdragon;
    public static ItemStack blaze;
    public static ItemStack ghast;
    public static ItemStack hook;
    /**
     * Lore lines per item, kept in static lists that the builders append to without clearing, so
     * calling a builder twice leaves each line in its list twice.
     */
    static ArrayList<String> piglore =new ArrayList<>();
    static  ArrayList<String> cowlore =new ArrayList<>();
    static  ArrayList<String> endermanlore=new ArrayList<>();
    static ArrayList<String> creeperlore=new ArrayList<>();
    static ArrayList<String> chickenlore=new ArrayList<>();
    static ArrayList<String> skeletonlore=new ArrayList<>();
    static ArrayList<String> ironlore=new ArrayList<>();
    static ArrayList<String> spiderlore=new ArrayList<>();
    static ArrayList<String> zombielore=new ArrayList<>();
    static ArrayList<String> enderdragonlore=new ArrayList<>();
    static ArrayList<String> ghastlore=new ArrayList<>();
    static ArrayList<String> blazelore=new ArrayList<>();
    static ArrayList<String> hooklore=new ArrayList<>();
    /**
     * Runs every builder once. The builders share no state with each other, so their order only
     * decides the order in which recipes reach the server.
     */
    public static void init(){
        pigItem();
        cowItem();
        endermanItem();
        creeperItem();
        chickenItem();
        skeletonItem();
        ironItem();
        spiderItem();
        zombieItem();
        enderdragonItem();
        blazeItem();
        ghastItem();
        hookItem();

    }
    /**
     * Pattern for the builders that follow: getItemMeta hands back a copy of the meta, so name,
     * lore and model data only land on the stack when setItemMeta is called, and the recipe is
     * created from that finished stack.
     */
    private static void pigItem(){
        final ItemStack item =new ItemStack(Material.COOKED_PORKCHOP, 1 );
        final ItemMeta itemmeta = item.getItemMeta();
        itemmeta.setDisplayName("Edible Pig");
        // Every item in this class gets a different model data number, which lets them be told
        // apart even though twelve share one material.
        itemmeta.setCustomModelData(234657);
        piglore.add(ChatColor.AQUA+"Eat carrot give you speed boost");
        itemmeta.setLore(piglore);
        item.setItemMeta(itemmeta);
        pig = item;
        // Recipe keys must not repeat among registered recipes; all twelve here sit in the
        // minecraft namespace.
        ShapedRecipe ep=new ShapedRecipe(NamespacedKey.minecraft("pig"), item);
        // Each string is one row of the 3x3 grid, and each letter must be bound by setIngredient.
        // Here four porkchops fill the corners, four carrots the edges and a command block the
        // centre. Every recipe in this class puts the command block in the centre cell.
        ep.shape("PCP", "CBC", "PCP");
        ep.setIngredient('P', Material.PORKCHOP);
        ep.setIngredient('C', Material.CARROT);
        ep.setIngredient('B', Material.COMMAND_BLOCK);
        Bukkit.getServer().addRecipe(ep);
        }
    private static void cowItem(){
        final ItemStack item2 =new ItemStack(Material.COOKED_PORKCHOP, 1 );
        final ItemMeta itemmeta2 = item2.getItemMeta();
        itemmeta2.setDisplayName("Edible Cow");
        itemmeta2.setCustomModelData(234667);
        cowlore.add(ChatColor.AQUA+"Milk YourSelf");
        itemmeta2.setLore(cowlore);
        item2.setItemMeta(itemmeta2);
        cow = item2;
        ShapedRecipe ec=new ShapedRecipe(NamespacedKey.minecraft("cow"), item2);
        // Same ring layout: beef in the corners, leather on the edges, command block in the
        // centre.
        ec.shape("BLB", "LCL","BLB");
        ec.setIngredient('B',Material.BEEF);
        ec.setIngredient('L',Material.LEATHER);
        ec.setIngredient('C',Material.COMMAND_BLOCK);
        Bukkit.getServer().addRecipe(ec);
    }
    private static void endermanItem(){
        final ItemStack item3 =new ItemStack(Material.COOKED_PORKCHOP, 1 );
        final ItemMeta itemmeta3 = item3.getItemMeta();
        itemmeta3.setDisplayName("Edible Enderman");
        itemmeta3.setCustomModelData(234678);
        endermanlore.add("rigth click with empty hand to teleport");
        itemmeta3.setLore(endermanlore);
        item3.setItemMeta(itemmeta3);
        enderman = item3;
        ShapedRecipe e=new ShapedRecipe(NamespacedKey.minecraft("endermant"), item3);
        // A plus shape: spaces are empty cells, so four ender pearls sit around the command block
        // and the corners stay empty.
        e.shape(" E ","ECE", " E ");
        e.setIngredient('E', Material.ENDER_PEARL);
        e.setIngredient('C', Material.COMMAND_BLOCK);
        Bukkit.getServer().addRecipe(e);

    }
    private static void creeperItem(){
        final ItemStack item4 =new ItemStack(Material.COOKED_PORKCHOP, 1 );
        final ItemMeta itemmeta4 = item4.getItemMeta();
        itemmeta4.setDisplayName("Edible Creeper");
        itemmeta4.setCustomModelData(234668);
        creeperlore.add("right click gunpowder to explode");
        itemmeta4.setLore(creeperlore);
        item4.setItemMeta(itemmeta4);
        creeper = item4;
        ShapedRecipe ecr=new ShapedRecipe(NamespacedKey.minecraft("creeper"), item4);
        // Redstone in the corners, gunpowder on the edges.
        ecr.shape("RGR", "GCG","RGR");
        ecr.setIngredient('R', Material.REDSTONE);
        ecr.setIngredient('G', Material.GUNPOWDER);
        ecr.setIngredient('C', Material.COMMAND_BLOCK);
        Bukkit.getServer().addRecipe(ecr);

    }
    private static void chickenItem(){
        final ItemStack item5 =new ItemStack(Material.COOKED_PORKCHOP, 1 );
        final ItemMeta itemmeta5 = item5.getItemMeta();
        itemmeta5.setDisplayName("Edible Chicken");
        chickenlore.add(ChatColor.AQUA+"give slowfalling when eaten");
        itemmeta5.setLore(chickenlore);
        // Setting lore before model data changes nothing, since both only touch the meta copy
        // until setItemMeta runs.
        itemmeta5.setCustomModelData(234669);
        item5.setItemMeta(itemmeta5);
        chicken = item5;
        ShapedRecipe eci=new ShapedRecipe(NamespacedKey.minecraft("chicken"), item5);
        // Raw chicken in the corners, feathers on the edges; here B is bound to the command block
        // and C to chicken, so letters only mean something within their own recipe.
        eci.shape("CFC", "FBF", "CFC");
        eci.setIngredient('C', Material.CHICKEN);
        eci.setIngredient('F', Material.FEATHER);
        eci.setIngredient('B', Material.COMMAND_BLOCK);
        Bukkit.getServer().addRecipe(eci);

    }
    private static void skeletonItem(){
        final ItemStack item6 =new ItemStack(Material.COOKED_PORKCHOP, 1 );
        final ItemMeta itemmeta6 = item6.getItemMeta();
        itemmeta6.setDisplayName("Edible Skeleton");
        skeletonlore.add("Increase the aim of the arrow");
        itemmeta6.setLore(skeletonlore);
        itemmeta6.setCustomModelData(234670);
        item6.setItemMeta(itemmeta6);
        skeleton = item6;
        ShapedRecipe es=new ShapedRecipe(NamespacedKey.minecraft("skeleton"), item6);
        // Arrows in the corners, bones on the edges.
        es.shape("ABA", "BCB", "ABA");
        es.setIngredient('A', Material.ARROW);
        es.setIngredient('B', Material.BONE);
        es.setIngredient('C', Material.COMMAND_BLOCK);
        Bukkit.getServer().addRecipe(es);

    }
    private static void ironItem(){
        final ItemStack item7 =new ItemStack(Material.COOKED_PORKCHOP, 1 );
        final ItemMeta itemmeta7 = item7.getItemMeta();
        itemmeta7.setDisplayName("Edible Iron Golem");
        ironlore.add("increase health and attack damage");
        itemmeta7.setLore(ironlore);
        itemmeta7.setCustomModelData(234671);
        item7.setItemMeta(itemmeta7);
        iron = item7;
        ShapedRecipe ei=new ShapedRecipe(NamespacedKey.minecraft("iron"), item7);
        // Poppies in the corners, iron ingots on the edges.
        ei.shape("PIP", "ICI", "PIP");
        ei.setIngredient('P', Material.POPPY);
        ei.setIngredient('I', Material.IRON_INGOT);
        ei.setIngredient('C', Material.COMMAND_BLOCK);
        Bukkit.getServer().addRecipe(ei);
    }
    private static void spiderItem(){
        final ItemStack item8 =new ItemStack(Material.COOKED_PORKCHOP, 1 );
        final ItemMeta itemmeta8 = item8.getItemMeta();
        itemmeta8.setDisplayName("Edible Spider");
        itemmeta8.setCustomModelData(234672);
        spiderlore.add("rightclick with a string to shoot web");
        itemmeta8.setLore(spiderlore);
        item8.setItemMeta(itemmeta8);
        spider = item8;
        ShapedRecipe esp=new ShapedRecipe(NamespacedKey.minecraft("spider"), item8);
        // Spider eyes in the corners, string on the edges.
        esp.shape("STS", "TCT", "STS");
        esp.setIngredient('S', Material.SPIDER_EYE);
        esp.setIngredient('T', Material.STRING);
        esp.setIngredient('C', Material.COMMAND_BLOCK);
        Bukkit.getServer().addRecipe(esp);
    }
    private static void zombieItem(){
        final ItemStack item9 =new ItemStack(Material.COOKED_PORKCHOP, 1 );
        final ItemMeta itemmeta9 = item9.getItemMeta();
        itemmeta9.setDisplayName("Edible Zombie");
        itemmeta9.setCustomModelData(234673);
        zombielore.add(ChatColor.AQUA+"the enemy is poision when you attack them");
        itemmeta9.setLore(zombielore);
        item9.setItemMeta(itemmeta9);
        zombie = item9;
        ShapedRecipe ez=new ShapedRecipe(NamespacedKey.minecraft("zombie"), item9);
        // Eight rotten flesh fill every cell but the centre, which holds the command block.
        ez.shape("RRR", "RCR", "RRR");
        ez.setIngredient('R', Material.ROTTEN_FLESH);
        ez.setIngredient('C', Material.COMMAND_BLOCK);
        Bukkit.getServer().addRecipe(ez);
    }
    private static void enderdragonItem(){
        final ItemStack item10 =new ItemStack(Material.COOKED_PORKCHOP, 1 );
        final ItemMeta itemmeta10 = item10.getItemMeta();
        itemmeta10.setDisplayName("Edible Ender Dragon");
        enderdragonlore.add("let you fly with out elytra");
        itemmeta10.setLore(enderdragonlore);
        itemmeta10.setCustomModelData(234674);
        item10.setItemMeta(itemmeta10);
        enderdragon = item10;
        ShapedRecipe eed=new ShapedRecipe(NamespacedKey.minecraft("enderdragon"), item10);
        // Dragon breath in the corners, end stone on the edges. Ingredients may be bound in any
        // order, as long as every letter in the shape is bound before the recipe is added.
        eed.shape("DED", "ECE", "DED");
        eed.setIngredient('D', Material.DRAGON_BREATH);
        eed.setIngredient('C', Material.COMMAND_BLOCK);
        eed.setIngredient('E', Material.END_STONE);
        Bukkit.getServer().addRecipe(eed);
    }
    private static void blazeItem(){
        final ItemStack item11 =new ItemStack(Material.COOKED_PORKCHOP, 1 );
        final ItemMeta itemmeta11 = item11.getItemMeta();
        itemmeta11.setDisplayName("Edible Blaze");
        // Two lore entries give two tooltip lines; the colour prefix is part of the first string
        // only, so the second line shows without it.
        blazelore.add(ChatColor.YELLOW+"Give you fire res ");
        blazelore.add("set the enemy on fire");
        itemmeta11.setLore(blazelore);
        itemmeta11.setCustomModelData(234675);
        item11.setItemMeta(itemmeta11);
        blaze = item11;
        ShapedRecipe eb=new ShapedRecipe(NamespacedKey.minecraft("blaze"), item11);
        eb.shape("BRB", "RCR","BRB");
        eb.setIngredient('R', Material.BLAZE_ROD);
        eb.setIngredient('B', Material.BLAZE_POWDER);
        eb.setIngredient('C', Material.COMMAND_BLOCK);
        Bukkit.getServer().addRecipe(eb);

    }
    private static void ghastItem(){
        final ItemStack item12 =new ItemStack(Material.COOKED_PORKCHOP, 1);
        final ItemMeta itemmeta12 = item12.getItemMeta();
        ghastlore.add("left click to shoot fireball");
        itemmeta12.setDisplayName("Edible Ghast");
        itemmeta12.setLore(ghastlore);
        itemmeta12.setCustomModelData(234676);
        item12.setItemMeta(itemmeta12);
        ghast = item12;
        ShapedRecipe eg=new ShapedRecipe(NamespacedKey.minecraft("ghast"), item12);
        // A single column: gunpowder above the command block and a ghast tear below, with spaces
        // as empty cells on either side.
        eg.shape(" G ", " C ", " T ");
        eg.setIngredient('G', Material.GUNPOWDER);
        eg.setIngredient('C', Material.COMMAND_BLOCK);
        eg.setIngredient('T', Material.GHAST_TEAR);
        // Bukkit.addRecipe forwards to the server, the same target as the
        // Bukkit.getServer().addRecipe calls above.
        Bukkit.addRecipe(eg);


    }
    /**
     * Built like the others but with no recipe, so this class gives no way to craft it; the stack
     * is reachable only through the hook field.
     */
    private static void hookItem(){
        final ItemStack item= new ItemStack(Material.FISHING_ROD,1);
        final ItemMeta itemmeta = item.getItemMeta();
        // Unlike the other display names, this one carries a colour prefix.
        itemmeta.setDisplayName(ChatColor.AQUA + "Super String");
        itemmeta.setCustomModelData(234677);
        hooklore.add("Make you Spider Man");
        itemmeta.setLore(hooklore);
        item.setItemMeta(itemmeta);
        hook = item;


    }
}
