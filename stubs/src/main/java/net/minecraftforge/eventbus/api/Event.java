// Stand-in for Forge 47, written for this project: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
