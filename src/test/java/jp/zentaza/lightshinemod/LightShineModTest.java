/*
 * Each test rebuilds the mod for one side after emptying the shared static registry, bus and
 * extension points. It then puts the client player at y 64, posts one player tick and reads the
 * cell above the player's feet at the origin. Cases cover registration, the server side, air,
 * water and blocking solids.
 */
package jp.zentaza.lightshinemod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.IExtensionPoint.DisplayTest;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LightShineModTest {
    /**
     * NONE is a fresh Item found in no Items field, used for the empty-handed cases.
     */
    static final Item NONE = new Item(), TORCH = Items.f_42000_;
    final Level level = new Level();
    final Player player = new Player(level);

    @BeforeEach
    void load() {
        load(Dist.CLIENT);
    }

    void load(Dist dist) {
        // These are static and outlive each test; clearing them stops earlier mod instances from
        // also handling posted ticks.
        ForgeRegistries.BLOCKS.clear();
        MinecraftForge.EVENT_BUS.listeners.clear();
        ModLoadingContext.EXTENSION_POINTS.clear();
        Minecraft.m_91087_().f_91074_ = player;
        // Set before construction, because what the mod registers depends on the side.
        FMLEnvironment.dist = dist;
        new LightShineMod();
    }

    Block tick(int x, int z, Item main, Item off) throws Exception {
        player.pos = new BlockPos(x, 64, z);
        player.mainHand = new ItemStack(main);
        player.offHand = new ItemStack(off);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        // Always reads (0, 65, 0), the head cell when standing at x 0, z 0, so moving shows
        // whether the light there stays.
        return level.m_8055_(new BlockPos(0, 65, 0)).m_60734_();
    }

    @Test
    void loadsOnClientAndActsOnceAWorldIsJoined() throws Exception {
        for (String name : new String[] {"light_block", "light_block_in_water"}) {
            Block block = ForgeRegistries.BLOCKS.get("lightshinemod:" + name);
            assertEquals(15, block.properties.lightEmission.applyAsInt(block.m_49966_()));
        }
        // Without a client player the tick leaves the cell unchanged.
        Minecraft.m_91087_().f_91074_ = null;
        assertEquals(Blocks.f_50016_, tick(0, 0, TORCH, NONE));
        Minecraft.m_91087_().f_91074_ = player;
        assertEquals(LightShineMod.LIGHT_BLOCK.get(), tick(0, 0, TORCH, NONE));
    }

    @Test
    void loadsOnlyDisplayTestOnServer() {
        load(Dist.DEDICATED_SERVER);
        var test = ((DisplayTest) ModLoadingContext.EXTENSION_POINTS.get(DisplayTest.class).get()).remoteVersionTest();
        assertTrue(test.test("1.0", true) && test.test("", false));
        assertTrue(ForgeRegistries.BLOCKS.isEmpty() && MinecraftForge.EVENT_BUS.listeners.isEmpty());
    }

    @Test
    void followsPlayerInAir() throws Exception {
        tick(0, 0, TORCH, NONE);
        assertEquals(Blocks.f_50016_, tick(1, 0, TORCH, NONE));
        assertEquals(LightShineMod.LIGHT_BLOCK.get(), tick(0, 0, TORCH, NONE));
        player.mainHand = player.offHand;
        // A tick for another player, with null position and hands, leaves the light even though
        // the client player now holds NONE.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(new Player(level)));
        assertEquals(LightShineMod.LIGHT_BLOCK.get(), level.m_8055_(new BlockPos(0, 65, 0)).m_60734_());
        assertEquals(Blocks.f_50016_, tick(0, 0, NONE, NONE));
    }

    @Test
    void inWaterTakesOtherItemsAndPutsWaterBack() throws Exception {
        // Water at the head: TORCH alone keeps it, adding Items.f_42054_ off-hand swaps in the
        // in-water light, and empty hands bring the water back.
        level.m_46597_(new BlockPos(0, 65, 0), Blocks.f_49990_.m_49966_());
        assertEquals(Blocks.f_49990_, tick(0, 0, TORCH, NONE));
        assertEquals(LightShineMod.LIGHT_BLOCK_IN_WATER.get(), tick(0, 0, TORCH, Items.f_42054_));
        assertEquals(Blocks.f_49990_, tick(0, 0, NONE, NONE));
    }

    @Test
    void staysWhileFaceInOtherBlockIsUnderDistanceEight() throws Exception {
        var stone = new Block(null).m_49966_();
        level.m_46597_(new BlockPos(2, 65, 1), stone);
        level.m_46597_(new BlockPos(2, 65, 2), stone);
        tick(0, 0, TORCH, NONE);
        // From (2, 1) the head is in stone at squared distance 4 + 1 = 5 from the light, which
        // stays; from (2, 2) it is 4 + 4 = 8 and the light goes.
        assertEquals(LightShineMod.LIGHT_BLOCK.get(), tick(2, 1, TORCH, NONE));
        assertEquals(Blocks.f_50016_, tick(2, 2, TORCH, NONE));
    }
}
