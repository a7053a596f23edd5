// Stand-in of Forge's Event (stubs/): base of everything posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
