// Stand-in of Minecraft's DamageType (stubs/): the kind a damage key names.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
