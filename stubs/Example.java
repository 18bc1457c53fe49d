// Example: loads the mod as Forge does and drives game ticks from standard input.
import java.util.Scanner;
import jp.zentaza.lightshinemod.LightShineMod;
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

public class Example {
    public static void main(String[] args) throws Exception {
        FMLEnvironment.dist = Dist.valueOf(args.length > 0 ? args[0] : "CLIENT");
        // Forge builds the mod class by reflection while it loads mods; here the constructor is
        // called directly, after the side has been set from the first argument (CLIENT when none
        // is given).
        new LightShineMod();
        Level level = new Level();
        Player player = new Player(level);
        Block other = new Block(Blocks.f_50016_.properties);
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            switch (in.next()) {
                case "block" -> level.m_46597_(new BlockPos(in.nextInt(), in.nextInt(), in.nextInt()),
                        ((Block) field(Blocks.class, in.next(), other)).m_49966_());
                case "player" -> {
                    Minecraft.m_91087_().f_91074_ = player;
                    player.pos = new BlockPos(in.nextInt(), in.nextInt(), in.nextInt());
                    player.mainHand = new ItemStack((Item) field(Items.class, in.next(), new Item()));
                    player.offHand = new ItemStack((Item) field(Items.class, in.next(), new Item()));
                }
                case "tick" -> {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
                    level.blocks.forEach((pos, state) -> print(pos, state.m_60734_()));
                }
                case "remote" -> System.out.println(((DisplayTest) ModLoadingContext.EXTENSION_POINTS
                        .get(DisplayTest.class).get()).remoteVersionTest().test(in.next(), true));
            }
        }
    }

    static void print(BlockPos pos, Block block) {
        if (block == Blocks.f_50016_) {
            return;
        }
        String name = "other";
        for (var field : Blocks.class.getFields()) {
            name = field(Blocks.class, field.getName(), null) == block ? field.getName() : name;
        }
        for (var key : ForgeRegistries.BLOCKS.keySet()) {
            name = ForgeRegistries.BLOCKS.get(key) == block ? key : name;
        }
        System.out.printf("%d %d %d %s %d%n", pos.x(), pos.y(), pos.z(), name,
                block.properties.lightEmission.applyAsInt(block.m_49966_()));
    }

    static Object field(Class<?> owner, String name, Object other) {
        try {
            return owner.getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return other;
        }
    }
}
