// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public boolean m_41619_() {
		// Minecraft also counts air as empty, but here only a null item is.
		return item == null || count <= 0;
	}

	public CompoundTag save(CompoundTag tag) {
		tag.putString("id", m_41619_() ? "minecraft:air" : item.getRegistryName().toString());
		tag.m_128347_("Count", count);
		return tag;
	}

	public static ItemStack of(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id")));
		return item == null ? f_41583_ : new ItemStack(item, (int) tag.m_128459_("Count"));
	}
}
