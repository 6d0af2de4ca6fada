// Stand-in for Forge's SlotItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int slotIndex;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.slotIndex = index;
	}

	public ItemStack getItem() {
		return itemHandler.getStackInSlot(slotIndex);
	}

	/**
	 * Casts to ItemStackHandler and skips setChanged, where Forge casts to IItemHandlerModifiable.
	 */
	public void set(ItemStack stack) {
		((ItemStackHandler) itemHandler).setStackInSlot(slotIndex, stack);
	}
}
