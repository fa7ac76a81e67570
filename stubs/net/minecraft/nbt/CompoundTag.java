// Stand-in for Minecraft.
package net.minecraft.nbt;

/**
 * Unlike Minecraft's CompoundTag, this stub is a HashMap, so it prints as {key=value}.
 */
public class CompoundTag extends java.util.HashMap<String, Object> {
    public boolean m_128441_(String key) {
        return containsKey(key);
    }

    public void m_128356_(String key, long value) {
        put(key, value);
    }
}
