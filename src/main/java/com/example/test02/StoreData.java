/*
 * Holds the per-mode ModelData settings. initDefaultModelData fills the map with defaults,
 * loadModelDatas then replaces each mode that has a stored entry, and saveModel writes one mode's
 * entry. Entries are keyed by the mode's enum name, so renaming a constant loses its stored
 * settings.
 */
package com.example.test02;

import android.content.SharedPreferences;

import static com.example.test02.MainActivity.WorkModel;

/**
 * Keeps each work mode's ModelData in MainActivity.g_modelStates and in SharedPreferences, one
 * comma-separated entry per mode in the order of ModelData's full constructor.
 */
public class StoreData {
    private static final String PREFS = "model_datas";

    /**
     * Defaults inside ModelData's ranges: prescription 1 (the key every frequency table has),
     * 20 minutes, strength 0.
     */
    public static void initDefaultModelData() {
        // put replaces existing entries, so calling this again resets all four modes to their
        // defaults.
        MainActivity.g_modelStates.put(WorkModel.model_dp, new ModelData(WorkModel.model_dp, 0, 20, 50, 50, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        MainActivity.g_modelStates.put(WorkModel.model_zp, new ModelData(WorkModel.model_zp, 0, 20, ModelData.I_FIXED_FREQUENCY_ZP_PRESCRIPTION_1, ModelData.I_FIXED_FREQUENCY_ZP_PRESCRIPTION_1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        MainActivity.g_modelStates.put(WorkModel.model_zd, new ModelData(WorkModel.model_zd, 0, 20, 20, 20, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        MainActivity.g_modelStates.put(WorkModel.model_swfk, new ModelData(WorkModel.model_swfk, 0, 20, ModelData.I_FIXED_FREQUENCY_SWFK_PRESCRIPTION_0, ModelData.I_FIXED_FREQUENCY_SWFK_PRESCRIPTION_0, 0, 1, 0, 0, 0, 0, 100, 200, 0, 0, 0, 0));
    }

    public static void loadModelDatas() {
        SharedPreferences sp = prefs();
        // Only modes already in the map are loaded, so initDefaultModelData must run first; the
        // keys are copied to an array so the map can be written inside the loop.
        for (WorkModel m : MainActivity.g_modelStates.keySet().toArray(new WorkModel[0])) {
            String s = sp.getString(m.name(), null);
            if (s == null)
                continue;
            // Fields come in saveModel's order: indices 2 and 3 (frequency and base frequency) are
            // parsed as doubles and the rest as ints. An entry with fewer than 16 fields, or a
            // field that does not parse, throws.
            String[] v = s.split(",");
            MainActivity.g_modelStates.put(m, new ModelData(m, Integer.parseInt(v[0]), Integer.parseInt(v[1]),
                    Double.parseDouble(v[2]), Double.parseDouble(v[3]), Integer.parseInt(v[4]), Integer.parseInt(v[5]),
                    Integer.parseInt(v[6]), Integer.parseInt(v[7]), Integer.parseInt(v[8]), Integer.parseInt(v[9]),
                    Integer.parseInt(v[10]), Integer.parseInt(v[11]), Integer.parseInt(v[12]), Integer.parseInt(v[13]),
                    Integer.parseInt(v[14]), Integer.parseInt(v[15])));
        }
    }

    public static void saveModel(WorkModel m, ModelData md) {
        String s = md._state + "," + md._time + "," + md._frequency + "," + md._base_frequency + "," + md._strength + ","
                + md._prescription + "," + md._jidian_value + "," + md._fudu_range + "," + md._modulation_mode + ","
                + md._waveform + "," + md._zuli_threshold + "," + md._pulse_width + "," + md._zd_type + ","
                + md._zd_matrix_way + "," + md._zd_mode_control + "," + md._xinglu_value;
        // apply updates the preferences in memory at once and writes them to disk in the
        // background.
        prefs().edit().putString(m.name(), s).apply();
    }

    private static SharedPreferences prefs() {
        return MyApplication.getAppContext().getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE);
    }
}
