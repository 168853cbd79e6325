// Stand-in.
package net.minecraftforge.network;

import net.minecraftforge.eventbus.api.*;

public class NetworkEvent implements Event {
	public static class Context {}
}
