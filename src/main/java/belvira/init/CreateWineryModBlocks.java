/*
 * Registers every block of the mod through one deferred register, plus a client-only setup hook
 * for the grape bushes. The entries are the wine cellar, the red and white grape crates, and four
 * growth stages of bush for each grape colour. CreateWineryMod attaches REGISTRY to the mod bus.
 * CreateWineryModBlockEntities reads several of these handles, so those handles must exist for its
 * types to build.
 */
package belvira.init;

import belvira.CreateWineryMod;
import belvira.block.RedGrapeBushStage0Block;
import belvira.block.RedGrapeBushStage1Block;
import belvira.block.RedGrapeBushStage2Block;
import belvira.block.RedGrapeBushStage3Block;
import belvira.block.RedGrapeCrateBlock;
import belvira.block.WhiteGrapeBushStage0Block;
import belvira.block.WhiteGrapeBushStage1Block;
import belvira.block.WhiteGrapeBushStage2Block;
import belvira.block.WhiteGrapeBushStage3Block;
import belvira.block.WhiteGrapeCrateBlock;
import belvira.block.WineCellarBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every block this mod adds, under the belvira namespace. These names become the saved ids,
 * so renaming one changes what existing worlds resolve.
 */
public class CreateWineryModBlocks {
    /**
     * Entries are only created when Forge fires the block registry event after REGISTRY is
     * attached to the mod bus.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, CreateWineryMod.MODID);
    /**
     * The constructor reference is a supplier, so WineCellarBlock is built at registration time,
     * not when this field initialises.
     */
    public static final RegistryObject<Block> WINE_CELLAR = REGISTRY.register("wine_cellar", WineCellarBlock::new);
    public static final RegistryObject<Block> RED_GRAPE_CRATE = REGISTRY.register("red_grape_crate", RedGrapeCrateBlock::new);
    public static final RegistryObject<Block> WHITE_GRAPE_CRATE = REGISTRY.register("white_grape_crate", WhiteGrapeCrateBlock::new);
    /**
     * Each growth stage is a separate block with its own id, not one block with a state property,
     * so each stage is registered on its own.
     */
    public static final RegistryObject<Block> RED_GRAPE_BUSH_STAGE_0 = REGISTRY.register("red_grape_bush_stage_0", RedGrapeBushStage0Block::new);
    public static final RegistryObject<Block> RED_GRAPE_BUSH_STAGE_1 = REGISTRY.register("red_grape_bush_stage_1", RedGrapeBushStage1Block::new);
    public static final RegistryObject<Block> RED_GRAPE_BUSH_STAGE_2 = REGISTRY.register("red_grape_bush_stage_2", RedGrapeBushStage2Block::new);
    public static final RegistryObject<Block> RED_GRAPE_BUSH_STAGE_3 = REGISTRY.register("red_grape_bush_stage_3", RedGrapeBushStage3Block::new);
    public static final RegistryObject<Block> WHITE_GRAPE_BUSH_STAGE_0 = REGISTRY.register("white_grape_bush_stage_0", WhiteGrapeBushStage0Block::new);
    public static final RegistryObject<Block> WHITE_GRAPE_BUSH_STAGE_1 = REGISTRY.register("white_grape_bush_stage_1", WhiteGrapeBushStage1Block::new);
    public static final RegistryObject<Block> WHITE_GRAPE_BUSH_STAGE_2 = REGISTRY.register("white_grape_bush_stage_2", WhiteGrapeBushStage2Block::new);
    public static final RegistryObject<Block> WHITE_GRAPE_BUSH_STAGE_3 = REGISTRY.register("white_grape_bush_stage_3", WhiteGrapeBushStage3Block::new);
    /**
     * Subscribed on the mod bus only on the client dist, so these calls never run on a dedicated
     * server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // All eight bush stages register a render layer here. The crates and the wine cellar
            // are not listed, so they receive no call.
            RedGrapeBushStage0Block.registerRenderLayer();
            RedGrapeBushStage1Block.registerRenderLayer();
            RedGrapeBushStage2Block.registerRenderLayer();
            RedGrapeBushStage3Block.registerRenderLayer();
            WhiteGrapeBushStage0Block.registerRenderLayer();
            WhiteGrapeBushStage1Block.registerRenderLayer();
            WhiteGrapeBushStage2Block.registerRenderLayer();
            WhiteGrapeBushStage3Block.registerRenderLayer();
        }
    }
}
