/*
 * A client-only Forge mod that makes two invisible light-emitting blocks follow the local player
 * while they hold one of a fixed set of items. On each tick of the local player, onTick finds the
 * spot one block above the player and checks both hands. If a listed item is held, updateLight
 * places LIGHT_BLOCK on f_50016_ or LIGHT_BLOCK_IN_WATER on f_49990_ at that spot; otherwise
 * removeLightBlock takes the light away. The single field lightPos is the shared state that tracks
 * the one light the mod has placed, and removeLightBlock always runs before setLightBlock so an
 * older light is cleared before a new one is placed.
 */
package jp.zentaza.lightshinemod;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.IExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod("lightshinemod")
public class LightShineMod {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "lightshinemod";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold Blocks which will all be registered under the "lightshinemod" namespace
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);

    // Creates a new Block with the id "lightshinemod:light_block", combining the namespace and path
    public static final RegistryObject<Block> LIGHT_BLOCK =
            BLOCKS.register("light_block",
                    () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)
                            .m_60953_(s -> 15).m_60910_().m_222994_().m_60996_()) {

                        public RenderShape m_7514_(BlockState state) {
                            return RenderShape.INVISIBLE;
                        }

                        @Override
                        public VoxelShape m_5940_(BlockState p_60550_, BlockGetter p_60551_, BlockPos p_60552_, CollisionContext p_60553_) {
                            return Shapes.m_83040_();
                        }
                    }); // no physical behavior besides light editing

    /**
     * A LiquidBlock built on Fluids.f_76193_, and like LIGHT_BLOCK its light function returns 15
     * for every state; onTick treats it as f_49990_, and removeLightBlock puts f_49990_ back when
     * taking it away.
     */
    public static final RegistryObject<Block> LIGHT_BLOCK_IN_WATER =
            BLOCKS.register("light_block_in_water",
                    () -> new LiquidBlock(Fluids.f_76193_, BlockBehaviour.Properties.m_60939_(Material.f_76305_)
                            .m_60953_(s -> 15).m_60910_().m_60978_(100.f).m_222994_()));


    /**
     * The display test accepts any remote version and is registered before the side check, so it
     * applies on both sides; only a client goes on to register the blocks and the tick handler.
     */
    public LightShineMod() {
        ModLoadingContext.get()
                .registerExtensionPoint(IExtensionPoint.DisplayTest.class, () ->
                        new IExtensionPoint.DisplayTest(
                                () -> "ANY",
                                (remoteversion, isFromServer) -> true)
                );

        // onTick reads Minecraft's client player, so on any other side the constructor stops here
        // and neither the blocks nor the handler are registered.
        if (FMLEnvironment.dist != Dist.CLIENT) {
            LOGGER.info("Disabled because not running on the client.");
            return;
        }
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the Deferred Register to the mod event bus so blocks get registered
        BLOCKS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Adds 1 to the second of the player's three coordinates, so (10, 64, -3) gives (10, 65, -3);
     * onTick and updateLight both call this so they agree on the spot.
     */
    private BlockPos getPlayerFaceBlockPos(Player p) {
        return new BlockPos(p.m_146903_(), p.m_146904_() + 1, p.m_146907_());
    }

    /**
     * isWater is passed through unchanged, and holding a qualifying item in either hand is enough.
     */
    private boolean hasLightItem(Player p, boolean isWater) {
        ItemStack mainHand = p.m_21205_();
        ItemStack offHand = p.m_21206_();
        return isLightItem(mainHand, isWater) || isLightItem(offHand, isWater);
    }

    private boolean isLightItem(ItemStack itemStack, boolean isWater) {
        Item item = itemStack.m_41720_();

        // f_42000_ only counts when the face block is neither f_49990_ nor the light in water. The
        // other seven items count everywhere.
        if (item == Items.f_42000_) {
            if (isWater) {
                return false;
            } else {
                return true;
            }
        }
        if (item == Items.f_42065_
                || item == Items.f_42055_
                || item == Items.f_42783_
                || item == Items.f_42251_
                || item == Items.f_42001_
                || item == Items.f_42054_
                || item == Items.f_42778_
        ) {
            return true;
        }
        // Any item not named above, including whatever an empty stack reports, never counts.
        return false;
    }

    /**
     * Only the local client player's own ticks are handled; the phase is not checked.
     */
    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        // The tick event also fires for other players on the client, so only the local player's
        // own event passes, and nothing runs while there is no player.
        Player player = Minecraft.m_91087_().f_91074_;
        if (player == null || event.player != player) {
            return;
        }
        BlockPos blockPos = getPlayerFaceBlockPos(player);
        Block playerFaceBlock = player.f_19853_.m_8055_(blockPos).m_60734_();
        // The in-water light is included because once it has replaced f_49990_ the spot no longer
        // holds f_49990_, and without this test f_42000_ would start counting again there.
        boolean isWater = playerFaceBlock == Blocks.f_49990_ || playerFaceBlock == LIGHT_BLOCK_IN_WATER.get();
        // When no qualifying item is held, the light is removed on that same tick.
        if (hasLightItem(player, isWater)) {
            updateLight(blockPos);
        } else {
            removeLightBlock();
        }
    }

    /**
     * Position of the one light this mod placed, or null; only setLightBlock sets it and
     * removeLightBlock clears it.
     */
    BlockPos lightPos;

    /**
     * Picks the variant from the block now at blockPos; for any other block nothing is placed and
     * lightPos keeps its old value.
     */
    private void setLightBlock(BlockPos blockPos) {
        Level level = Minecraft.m_91087_().f_91074_.f_19853_;
        Block playerFaceBlock = level.m_8055_(blockPos).m_60734_();
        if (playerFaceBlock == Blocks.f_50016_) {
            level.m_46597_(blockPos, LIGHT_BLOCK.get().m_49966_());
        } else if (playerFaceBlock == Blocks.f_49990_) {
            level.m_46597_(blockPos, LIGHT_BLOCK_IN_WATER.get().m_49966_());
        } else {
            return;
        }
        lightPos = blockPos;
    }

    /**
     * If the tracked spot still holds LIGHT_BLOCK it is removed, if it holds the in-water light
     * f_49990_ is restored, and if something else replaced it the position is just forgotten; each
     * path clears lightPos.
     */
    private void removeLightBlock() {
        if (lightPos == null) {
            return;
        }
        Level level = Minecraft.m_91087_().f_91074_.f_19853_;
        Block trackedBlock = level.m_8055_(lightPos).m_60734_();
        if (trackedBlock == LIGHT_BLOCK.get()) {
            level.m_7471_(lightPos, false);
            lightPos = null;
        } else if (trackedBlock == LIGHT_BLOCK_IN_WATER.get()) {
            level.m_46597_(lightPos, Blocks.f_49990_.m_49966_());
            lightPos = null;
        } else {
            lightPos = null;
        }
    }

    private void updateLight(BlockPos blockPos) {
        Player player = Minecraft.m_91087_().f_91074_;
        BlockPos playerFaceBlockPos = getPlayerFaceBlockPos(player);
        // Keeps the light in place while the face spot is unchanged, so it is not re-placed on
        // every tick.
        if ((lightPos != null) && lightPos.equals(playerFaceBlockPos)) {
            return;
        }
        Block playerFaceBlock = player.f_19853_.m_8055_(playerFaceBlockPos).m_60734_();
        // The old light is removed before the new one is placed, so at most one tracked light
        // exists.
        if (playerFaceBlock == Blocks.f_50016_) {
            removeLightBlock();
            setLightBlock(blockPos);
        } else if (playerFaceBlock == Blocks.f_49990_) {
            removeLightBlock();
            setLightBlock(blockPos);
        } else if (playerFaceBlock == LIGHT_BLOCK.get()) {
            // The face spot already holds one of this mod's blocks that is not the tracked one, so
            // it is left alone.
            System.out.println("la");
        } else if (playerFaceBlock == LIGHT_BLOCK_IN_WATER.get()) {
            System.out.println("lw");
        } else {
            // Over any other block the old light stays while the value lightPos.m_123331_ gives
            // for the face spot is below 8, and is removed once it reaches 8 or more.
            if (lightPos != null) {
                double distance = lightPos.m_123331_(playerFaceBlockPos);
                if (distance < 8) {
                    return;
                }
                removeLightBlock();
            }
        }
    }


    /**
     * Unlike removeLightBlock, this checks no block type, restores nothing and leaves lightPos
     * unchanged.
     */
    private void deleteLightBlock(BlockPos blockPos) {
        Level level = Minecraft.m_91087_().f_91074_.f_19853_;
        level.m_7471_(blockPos, false);
    }
}
