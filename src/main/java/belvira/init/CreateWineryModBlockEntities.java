/*
 * Declares the mod's block entity types through a deferred register that CreateWineryMod attaches
 * to the mod bus. Each type is tied to one block from CreateWineryModBlocks and created through
 * that block entity's constructor reference. Only the wine cellar and bush stages 0 to 2 of each
 * grape colour get a type here. The crates and the stage-3 bushes have none.
 */
package belvira.init;

import belvira.CreateWineryMod;
import belvira.block.entity.RedGrapeBushStage0BlockEntity;
import belvira.block.entity.RedGrapeBushStage1BlockEntity;
import belvira.block.entity.RedGrapeBushStage2BlockEntity;
import belvira.block.entity.WhiteGrapeBushStage0BlockEntity;
import belvira.block.entity.WhiteGrapeBushStage1BlockEntity;
import belvira.block.entity.WhiteGrapeBushStage2BlockEntity;
import belvira.block.entity.WineCellarBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateWineryModBlockEntities {
    /**
     * Registry keys take the form belvira:<name>, so the string passed to register becomes the
     * saved id.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, CreateWineryMod.MODID);
    /**
     * Each constant is a handle that resolves only after the registry event has run, so calling
     * get() earlier fails.
     */
    public static final RegistryObject<BlockEntityType<?>> WINE_CELLAR = register("wine_cellar", CreateWineryModBlocks.WINE_CELLAR, WineCellarBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RED_GRAPE_BUSH_STAGE_0 = register("red_grape_bush_stage_0", CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_0,
            RedGrapeBushStage0BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RED_GRAPE_BUSH_STAGE_1 = register("red_grape_bush_stage_1", CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_1,
            RedGrapeBushStage1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> RED_GRAPE_BUSH_STAGE_2 = register("red_grape_bush_stage_2", CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_2,
            RedGrapeBushStage2BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> WHITE_GRAPE_BUSH_STAGE_0 = register("white_grape_bush_stage_0", CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_0,
            WhiteGrapeBushStage0BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> WHITE_GRAPE_BUSH_STAGE_1 = register("white_grape_bush_stage_1", CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_1,
            WhiteGrapeBushStage1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> WHITE_GRAPE_BUSH_STAGE_2 = register("white_grape_bush_stage_2", CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_2,
            WhiteGrapeBushStage2BlockEntity::new);
    /**
     * All seven types go through this helper, which binds exactly one block to each type.
     */
    private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        // block.get() is called inside the supplier, so the block is looked up only when the block
        // entity registry fires, not when this class loads.
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
    }
}
