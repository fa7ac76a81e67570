/*
 * Reads the spawn range from a system property on every call, defaulting to 4.
 */
package fr.ixvolio.spiritmobtimer.config;

import java.util.function.Supplier;

public class ConfigHandler {
    public static final Supplier<Double> SPAWN_RANGE =
            () -> Double.parseDouble(System.getProperty("spiritmobtimer.spawnRange", "4"));
}
