/*
 * Keeps three item slots for the cellar, written under the "Items" key when saved and read from
 * that key on load.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds the cellar's three slots. The progress shown on the screen is "progress" in getTileData().
 */
public class WineCellarBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(3);

	public WineCellarBlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.WINE_CELLAR.get(), position, state);
	}

	/**
	 * Returns the field itself, so the menu's slots change the stored items directly.
	 */
	public ItemStackHandler getItemHandler() {
		return inventory;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The key must match the one written in the save method below, or items would load empty.
		inventory.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", inventory.serializeNBT());
	}
}
