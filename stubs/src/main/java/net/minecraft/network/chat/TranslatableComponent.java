// Stand-in for Minecraft's TranslatableComponent.
package net.minecraft.network.chat;

import net.minecraft.locale.*;

public class TranslatableComponent implements Component {
	private final String key;

	/**
	 * No format arguments here, unlike Minecraft.
	 */
	public TranslatableComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return Language.getInstance().getOrDefault(key);
	}
}
