// Stand-in for the Bukkit API (Minecraft 1.8 era): only what AdminToolbox calls.
package org.bukkit;

public enum Material {
	GRASS, WATCH, DIAMOND_SWORD, SLIME_BALL, WORKBENCH, ENDER_CHEST, ENCHANTMENT_TABLE, ANVIL, BLAZE_ROD
}
