/*
 * Declares every item through one deferred register: twelve drinks built by their own classes, a
 * plain grapes item, and block items for the cellar, the two crates and both stage 0 bushes. The
 * block method wraps each registered block in a BlockItem on the mod's creative tab. Entries are
 * created when the register fires, not when these fields initialize.
 */
package belvira.init;

import belvira.CreateWineryMod;
import belvira.item.AppleJuiceItem;
import belvira.item.BordeauxItem;
import belvira.item.CabernetSauvignonItem;
import belvira.item.ChampaignItem;
import belvira.item.ChardonnayItem;
import belvira.item.CiderItem;
import belvira.item.GrapeJuiceItem;
import belvira.item.MerlotItem;
import belvira.item.PinotNoirItem;
import belvira.item.RieslingItem;
import belvira.item.RoseItem;
import belvira.item.ZinfandelItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateWineryModItems {
	/**
	 * Entries exist only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CreateWineryMod.MODID);
	/**
	 * The drink items' constructors supply all of their properties, so tab and other settings live
	 * in those classes.
	 */
	public static final RegistryObject<Item> BORDEAUX = REGISTRY.register("bordeaux", BordeauxItem::new);
	public static final RegistryObject<Item> CABERNET_SAUVIGNON = REGISTRY.register("cabernet_sauvignon", CabernetSauvignonItem::new);
	public static final RegistryObject<Item> CHAMPAIGN = REGISTRY.register("champaign", ChampaignItem::new);
	public static final RegistryObject<Item> CHARDONNAY = REGISTRY.register("chardonnay", ChardonnayItem::new);
	public static final RegistryObject<Item> CIDER = REGISTRY.register("cider", CiderItem::new);
	public static final RegistryObject<Item> MERLOT = REGISTRY.register("merlot", MerlotItem::new);
	public static final RegistryObject<Item> PINOT_NOIR = REGISTRY.register("pinot_noir", PinotNoirItem::new);
	public static final RegistryObject<Item> RIESLING = REGISTRY.register("riesling", RieslingItem::new);
	public static final RegistryObject<Item> ROSE = REGISTRY.register("rose", RoseItem::new);
	public static final RegistryObject<Item> ZINFANDEL = REGISTRY.register("zinfandel", ZinfandelItem::new);
	public static final RegistryObject<Item> APPLE_JUICE = REGISTRY.register("apple_juice", AppleJuiceItem::new);
	public static final RegistryObject<Item> GRAPE_JUICE = REGISTRY.register("grape_juice", GrapeJuiceItem::new);
	/**
	 * The creative tab's icon.
	 */
	public static final RegistryObject<Item> RED_GRAPES = REGISTRY.register("red_grapes",
			() -> new Item(new Item.Properties().m_41491_(CreateWineryModTabs.TAB_WINES_CREATIVE_TAB)));
	/**
	 * Only these five blocks get items here; bush stages 1 to 3 get none.
	 */
	public static final RegistryObject<Item> WINE_CELLAR = block("wine_cellar", CreateWineryModBlocks.WINE_CELLAR);
	public static final RegistryObject<Item> RED_GRAPE_CRATE = block("red_grape_crate", CreateWineryModBlocks.RED_GRAPE_CRATE);
	public static final RegistryObject<Item> WHITE_GRAPE_CRATE = block("white_grape_crate", CreateWineryModBlocks.WHITE_GRAPE_CRATE);
	/**
	 * The item names repeat the block names, so each item and its block share an id.
	 */
	public static final RegistryObject<Item> RED_GRAPE_BUSH_STAGE_0 = block("red_grape_bush_stage_0", CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_0);
	public static final RegistryObject<Item> WHITE_GRAPE_BUSH_STAGE_0 = block("white_grape_bush_stage_0", CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_0);

	private static RegistryObject<Item> block(String registryname, RegistryObject<Block> block) {
		// block.get() sits inside the supplier, so it runs at item registration after blocks
		// exist. Calling it while the field initializes would find the block object still empty.
		return REGISTRY.register(registryname, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(CreateWineryModTabs.TAB_WINES_CREATIVE_TAB)));
	}
}
