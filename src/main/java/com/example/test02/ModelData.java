/*
 * Holds one work model's parameter set, keeping each adjustable value twice: a live field and a
 * matching _temp staging copy. Edits can sit in the _temp fields until flush() commits them to the
 * live fields, or until restore() discards them by copying the live values back. The full
 * constructor also builds min/max ranges that depend on the model. frequency() derives the
 * effective output frequency from the live model and prescription, mostly from fixed constants.
 */
package com.example.test02;

import java.util.HashMap;

public class ModelData {
    /**
     * Selects the branch of frequency() and of range setup. A model other than the four handled
     * makes frequency() return 0.0 and leaves every range except time and strength null.
     */
    public MainActivity.WorkModel _model;
    public int _state;
    public int _time;
    public double _frequency;
    public double _base_frequency;
    public int _strength;
    public int _prescription;
    /**
     * _jidian_value and _xinglu_value have no _temp copy, so flush() and restore() never touch
     * them.
     */
    public int _jidian_value;
    public int _xinglu_value;
    public int _fudu_range;
    public int _modulation_mode;
    public int _waveform;
    public int _zuli_threshold;
    public int _pulse_width;

    public int _zd_type;
    public int _zd_matrix_way;
    public int _zd_mode_control;

    /**
     * A bare pair of bounds; when _min equals _max the parameter is in effect fixed, as for the zp
     * and swfk frequencies.
     */
    public class RangeData
    {
        double _min;
        double _max;
        public RangeData(double min, double max)
        {
            _min = min;
            _max = max;
        }
    }

    // 各参数的实际最小和最大值区间
    // 时间变化范围：1分钟-99分钟
    public RangeData _range_time;
    /**
     * Staging copy of _frequency, declared here among the ranges but flushed and restored like the
     * other _temp fields.
     */
    public double _frequency_temp;
    // 频率变化范围：按处方编号区分
    public HashMap<Integer, RangeData> _range_frequencys;
    // 强度变化范围：0-20
    public RangeData _range_strength;
    // 处方变化范围
    public RangeData _range_prescription;
    // 阻抗阈值变化范围
    public RangeData _range_zuli_threshold;
    // 脉宽变化范围
    public RangeData _range_pulse_width;


    /**
     * Staging copies of the live fields; every constructor starts them equal to the live values.
     */
    public int _time_temp;
    public double _base_frequency_temp;
    public int _strength_temp;
    public int _prescription_temp;
    public int _fudu_range_temp;
    public int _modulation_mode_temp;
    public int _waveform_temp;
    public int _zuli_threshold_temp;
    public int _pulse_width_temp;

    public int _zd_type_temp;
    public int _zd_matrix_way_temp;
    public int _zd_mode_control_temp;


    /**
     * Public static and not final, so reassigning one changes what frequency() returns at once.
     * Ranges already built keep the value they copied when they were constructed.
     */
    public static double I_FIXED_FREQUENCY_DP_PRESCRIPTION_2 = 100;
    public static double I_FIXED_FREQUENCY_ZP_PRESCRIPTION_1 = 2;
    public static double I_FIXED_FREQUENCY_ZP_PRESCRIPTION_2 = 3;
    public static double I_FIXED_FREQUENCY_ZP_PRESCRIPTION_3 = 4;
    public static double I_FIXED_FREQUENCY_ZP_PRESCRIPTION_4 = 5;
    public static double I_FIXED_FREQUENCY_SWFK_PRESCRIPTION_0 = 18;

    /**
     * dp uses _frequency for prescription 1 and a fixed 100 for prescription 2. zp maps
     * prescriptions 1 to 4 onto 2, 3, 4 and 5, so zp with _prescription 3 returns 4.0. zd and swfk
     * always use _frequency. Any unmatched model or prescription, such as dp with prescription 0,
     * falls through to 0.0. Only live fields are read, so staged edits count only after flush().
     */
    public double frequency()
    {
        double fre = 0.0;
        if (_model == MainActivity.WorkModel.model_dp)
        {
            if (_prescription == 1)
            {
                fre = _frequency;
            }
            else if (_prescription == 2)
            {
                fre = I_FIXED_FREQUENCY_DP_PRESCRIPTION_2;
            }
        }
        else if (_model == MainActivity.WorkModel.model_zp)
        {
            if (_prescription == 1)
            {
                fre = I_FIXED_FREQUENCY_ZP_PRESCRIPTION_1;
            }
            else if (_prescription == 2)
            {
                fre = I_FIXED_FREQUENCY_ZP_PRESCRIPTION_2;
            }
            else if (_prescription == 3)
            {
                fre = I_FIXED_FREQUENCY_ZP_PRESCRIPTION_3;
            }
            else if (_prescription == 4)
            {
                fre = I_FIXED_FREQUENCY_ZP_PRESCRIPTION_4;
            }
        }
        else if (_model == MainActivity.WorkModel.model_zd)
        {
            fre = _frequency;
        }
        else if (_model == MainActivity.WorkModel.model_swfk)
        {
            fre = _frequency ;
        }

        return fre;
    }
    /**
     * The argument order differs from the field order: xingluvalue comes last, after
     * zd_mode_control.
     */
    public ModelData(MainActivity.WorkModel model, int state, int time, double frequency, double base_frequency, int strength, int prescription, int jidianvalue, int fudu_range, int modulation_mode, int waveform, int zuli_threshold, int pulse_width, int zd_type, int zd_matrix_way, int zd_mode_control, int xingluvalue)
    {
        _model = model;
        _state = state;
        _time = time;
        _frequency = frequency;
        _base_frequency = base_frequency;
        _strength = strength;
        _prescription = prescription;
        _jidian_value = jidianvalue;
        _xinglu_value = xingluvalue;
        _fudu_range = fudu_range;
        _modulation_mode = modulation_mode;
        _waveform = waveform;
        _zuli_threshold = zuli_threshold;
        _pulse_width = pulse_width;
        _zd_type = zd_type;
        _zd_matrix_way = zd_matrix_way;
        _zd_mode_control = zd_mode_control;

        // Starting the staging copies equal to the live values makes a restore() right after
        // construction change nothing.
        _time_temp = _time;
        _frequency_temp = _frequency;
        _base_frequency_temp = _base_frequency;
        _strength_temp = _strength;
        _prescription_temp = _prescription;
        _fudu_range_temp = _fudu_range;
        _modulation_mode_temp = _modulation_mode;
        _waveform_temp = _waveform;
        _zuli_threshold_temp = _zuli_threshold;
        _pulse_width_temp = _pulse_width;
        _zd_type_temp = _zd_type;
        _zd_matrix_way_temp = _zd_matrix_way;
        _zd_mode_control_temp = _zd_mode_control;

        // Time and strength bounds are the same for every model; the others depend on _model
        // below.
        _range_time = new RangeData(1, 99);
        _range_strength = new RangeData(0, 20);

        // Only dp and zp set _range_prescription, and only swfk sets the zuli threshold and pulse
        // width ranges. Any range a branch does not set stays null.
        if (_model == MainActivity.WorkModel.model_dp)
        {
            _range_prescription = new RangeData(1, 2);
            _range_frequencys = new HashMap<Integer, RangeData>();
            _range_frequencys.put(1, new RangeData(0, 120));
            _range_frequencys.put(2, new RangeData(0, 120));
        }
        else if (_model == MainActivity.WorkModel.model_zp)
        {
            _range_prescription = new RangeData(1, 4);
            _range_frequencys = new HashMap<Integer, RangeData>();
            _range_frequencys.put(1, new RangeData(I_FIXED_FREQUENCY_ZP_PRESCRIPTION_1, I_FIXED_FREQUENCY_ZP_PRESCRIPTION_1));
            _range_frequencys.put(2, new RangeData(I_FIXED_FREQUENCY_ZP_PRESCRIPTION_2, I_FIXED_FREQUENCY_ZP_PRESCRIPTION_2));
            _range_frequencys.put(3, new RangeData(I_FIXED_FREQUENCY_ZP_PRESCRIPTION_3, I_FIXED_FREQUENCY_ZP_PRESCRIPTION_3));
            _range_frequencys.put(4, new RangeData(I_FIXED_FREQUENCY_ZP_PRESCRIPTION_4, I_FIXED_FREQUENCY_ZP_PRESCRIPTION_4));
        }
        else if (_model == MainActivity.WorkModel.model_zd)
        {
            _range_frequencys = new HashMap<Integer, RangeData>();
            _range_frequencys.put(1, new RangeData(20, 60));
        }
        else if (_model == MainActivity.WorkModel.model_swfk)
        {
            _range_frequencys = new HashMap<Integer, RangeData>();
            _range_frequencys.put(1, new RangeData(I_FIXED_FREQUENCY_SWFK_PRESCRIPTION_0, I_FIXED_FREQUENCY_SWFK_PRESCRIPTION_0));
            _range_zuli_threshold = new RangeData(0, 200);
            _range_pulse_width = new RangeData(200, 200);
        }
    }

    /**
     * Zeroes every value and builds no ranges, so all _range_* fields stay null. frequency() then
     * returns 0.0 for every model, since prescription 0 and frequency 0.0 give no other result.
     */
    public ModelData(MainActivity.WorkModel model, int state)
    {
        _model = model;
        _state = state;
        _time = 0;
        _frequency = 0.0;
        _base_frequency = 0.0;
        _strength = 0;
        _prescription = 0;
        _jidian_value = 0;
        _xinglu_value = 0;
        _fudu_range = 0;
        _modulation_mode = 0;
        _waveform = 0;
        _zuli_threshold = 0;
        _pulse_width = 0;
        _zd_type = 0;
        _zd_matrix_way = 0;
        _zd_mode_control = 0;

        _time_temp = _time;
        _frequency_temp = _frequency;
        _base_frequency_temp = _base_frequency;
        _strength_temp = _strength;
        _prescription_temp = _prescription;
        _fudu_range_temp = _fudu_range;
        _modulation_mode_temp = _modulation_mode;
        _waveform_temp = _waveform;
        _zuli_threshold_temp = _zuli_threshold;
        _pulse_width_temp = _pulse_width;
        _zd_type_temp = _zd_type;
        _zd_matrix_way_temp = _zd_matrix_way;
        _zd_mode_control_temp = _zd_mode_control;
    }

    /**
     * Copies only live values: the source's pending _temp edits are lost because staging is reset
     * from the copied live fields. No range field is copied, so all of them stay null.
     */
    public ModelData(ModelData md)
    {
        _model = md._model;
        _state = md._state;
        _time = md._time;
        _frequency = md._frequency;
        _base_frequency = md._base_frequency;
        _strength = md._strength;
        _prescription = md._prescription;
        _fudu_range = md._fudu_range;
        _modulation_mode = md._modulation_mode;
        _waveform = md._waveform;
        _zuli_threshold = md._zuli_threshold;
        _pulse_width = md._pulse_width;

        _zd_type = md._zd_type;
        _zd_matrix_way = md._zd_matrix_way;
        _zd_mode_control = md._zd_mode_control;


        _time_temp = _time;
        _frequency_temp = _frequency;
        _base_frequency_temp = _base_frequency;
        _strength_temp = _strength;
        _prescription_temp = _prescription;
        _fudu_range_temp = _fudu_range;
        _modulation_mode_temp = _modulation_mode;
        _waveform_temp = _waveform;
        _zuli_threshold_temp = _zuli_threshold;
        _pulse_width_temp = _pulse_width;
        _zd_type_temp = _zd_type;
        _zd_matrix_way_temp = _zd_matrix_way;
        _zd_mode_control_temp = _zd_mode_control;

        _jidian_value = md._jidian_value;
        _xinglu_value = md._xinglu_value;
    }

    /**
     * Commits every staged value. _model, _state, _jidian_value and _xinglu_value are outside the
     * staging set and are left as they are.
     */
    public void flush()
    {
        _time = _time_temp;
        _frequency = _frequency_temp;
        _base_frequency = _base_frequency_temp;
        _strength = _strength_temp;
        _prescription = _prescription_temp;
        _fudu_range  = _fudu_range_temp;
        _modulation_mode = _modulation_mode_temp;
        _waveform = _waveform_temp;
        _zuli_threshold = _zuli_threshold_temp;
        _pulse_width = _pulse_width_temp;
        _zd_type = _zd_type_temp;
        _zd_matrix_way = _zd_matrix_way_temp;
        _zd_mode_control = _zd_mode_control_temp;
    }

    /**
     * The reverse of flush(): overwrites pending edits with the live values, discarding them.
     */
    public void restore()
    {
        _time_temp = _time;
        _frequency_temp = _frequency;
        _base_frequency_temp = _base_frequency;
        _strength_temp = _strength;
        _prescription_temp = _prescription;
        _fudu_range_temp  = _fudu_range;
        _modulation_mode_temp = _modulation_mode;
        _waveform_temp = _waveform;
        _zuli_threshold_temp = _zuli_threshold;
        _pulse_width_temp = _pulse_width;
        _zd_type_temp = _zd_type;
        _zd_matrix_way_temp = _zd_matrix_way;
        _zd_mode_control_temp = _zd_mode_control;
    }
}
