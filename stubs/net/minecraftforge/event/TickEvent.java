// Forge stand-in.
package net.minecraftforge.event;

public class TickEvent {
    public static class PlayerTickEvent extends TickEvent {
    }
}
