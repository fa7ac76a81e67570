// Stand-in for the Spirit mod.
package me.codexadrian.spirit.blocks.blockentity;

public class SoulCageBlockEntity {
    public Object type;
}
