// Stand-in for Minecraft's server world (class_3218), not served here: its game time in ticks, set by the host.
package net.minecraft;

public class class_3218 {
    public long time;

    public long method_75260() {
        return time;
    }
}
