// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	/**
	 * Each slot is saved under its index as the key, unlike Forge's Items list with a Size entry.
	 */
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		for (int slot = 0; slot < stacks.length; slot++)
			tag.m_128365_(String.valueOf(slot), stacks[slot].save(new CompoundTag()));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		for (int slot = 0; slot < stacks.length; slot++)
			stacks[slot] = ItemStack.of(tag.m_128469_(String.valueOf(slot)));
	}
}
