/*
 * Builds the cellar menu from a buffer holding the cellar position. It binds three slots to the
 * cellar's item handler, then adds the player's 27 inventory slots and 9 hotbar slots. Slot
 * indices follow that order: 0 to 2 cellar, 3 to 29 inventory, 30 to 38 hotbar.
 */
package belvira.world.inventory;

import belvira.block.entity.WineCellarBlockEntity;
import belvira.init.CreateWineryModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The cellar's three slots, then the player's inventory and hotbar.
 */
public class WineCellarGUIMenu extends AbstractContainerMenu {
	/**
	 * Static and shared by all instances; this class never reads or writes it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal;

	public WineCellarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreateWineryModMenus.WINE_CELLAR_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// With no WineCellarBlockEntity at the position, the slots use a detached three-slot
		// handler, so items put there belong to no block.
		this.internal = world.m_7702_(pos) instanceof WineCellarBlockEntity cellar ? cellar.getItemHandler() : new ItemStackHandler(3);
		// Slot positions match the sprites the screen draws under them.
		this.m_38897_(new SlotItemHandler(internal, 0, 16, 35));
		this.m_38897_(new SlotItemHandler(internal, 1, 43, 35));
		this.m_38897_(new SlotItemHandler(internal, 2, 142, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Any player may keep the menu open, whatever the distance and whether or not the block
		// still exists.
		return true;
	}

	/**
	 * Shift-click moves nothing.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
