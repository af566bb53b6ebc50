// Stand-in for the Bukkit API (Minecraft 1.8 era): only what AdminToolbox calls.
package org.bukkit;

/** A world keeps its time and weather; a location is folded into the world it lies in. */
public class World {
	public final String name;
	public long time;
	public boolean storm, thundering;
	public Sound sound;

	public World(String name) {
		this.name = name;
	}

	public void setTime(long time) {
		this.time = time;
		Server.log(name + ": time " + time);
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
		Server.log(name + ": storm " + storm);
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
		Server.log(name + ": thundering " + thundering);
	}

	public void playSound(World location, Sound sound, float volume, float pitch) {
		this.sound = sound;
		Server.log(name + ": sound " + sound);
	}
}
