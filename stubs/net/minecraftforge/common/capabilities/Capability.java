// Forge stand-in for this project: a capability key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
