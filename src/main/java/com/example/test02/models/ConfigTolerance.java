package com.example.test02.models;

/**
 * Colour-difference tolerances for dE*ab, dE*cmc, dE*00 and dE*94.
 */
public class ConfigTolerance {
    private static final ConfigTolerance instance = new ConfigTolerance();

    public float _labab_01 = 1f, _labcmc_01 = 1f, _lab00_01 = 1f, _lab94_01 = 1f;

    public static ConfigTolerance getInstance() { return instance; }
}
