/*
 * A static initializer builds the remote-code lookup data. It fills three SparseStringMap tables
 * that map small integer keys to remote-name strings: inputs 0–15, modes 0–10 plus 255, and DSP
 * programs 0–22. It fills a fourth table with byte values 0–2 and sets defaultCode to 45. It then
 * assigns two ParamTable fields: inputCodes with keys 0–2 and dspCodes with byte keys 0–3, each
 * key holding an empty int array.
 */
package app.device;

import android.util.SparseArray;

import app.bluetooth.control.ParamTable;

public abstract class RemoteCodes {
    /**
     * Set once, to 45, in the static block; StatusReporter.currentMode also starts at 45.
     */
    public static byte defaultCode;
    public static final ParamTable inputCodes;
    public static final ParamTable dspCodes;

    static {
        // The map is raw, so any value type can be stored; this table holds strings under
        // consecutive keys from 0.
        SparseArray sparseArray = new SparseStringMap();
        sparseArray.put(0, "REM_INPUT_HDMI1");
        sparseArray.put(1, "REM_INPUT_HDMI2");
        sparseArray.put(2, "REM_INPUT_HDMI3");
        sparseArray.put(3, "REM_INPUT_HDMI4");
        sparseArray.put(4, "REM_INPUT_BDDVD");
        sparseArray.put(5, "REM_INPUT_BULETOOTH");
        sparseArray.put(6, "REM_INPUT_USB");
        sparseArray.put(7, "REM_INPUT_TV");
        sparseArray.put(8, "REM_INPUT_AUX1");
        sparseArray.put(9, "REM_INPUT_PORTABLE");
        sparseArray.put(10, "REM_INPUT_OPTICAL");
        sparseArray.put(11, "REM_INPUT_AUX2");
        sparseArray.put(12, "REM_INPUT_ANALOG");
        sparseArray.put(13, "REM_INPUT_FM");
        sparseArray.put(14, "REM_INPUT_DAB");
        sparseArray.put(15, "REM_INPUT_COAXIAL");
        SparseArray sparseArray2 = new SparseStringMap();
        sparseArray2.put(0, "REM_MODE_SURROUND");
        sparseArray2.put(1, "REM_MODE_STEREO_DIRECT");
        sparseArray2.put(2, "REM_MODE_TARGET");
        sparseArray2.put(3, "REM_MODE_5BEAM");
        sparseArray2.put(4, "");
        sparseArray2.put(5, "REM_MODE_3BEAM");
        sparseArray2.put(6, "REM_MODE_MYSURROUND");
        sparseArray2.put(7, "REM_MODE_5BEAM");
        sparseArray2.put(8, "");
        sparseArray2.put(9, "REM_MODE_STEREO_BEAM");
        sparseArray2.put(10, "REM_MODE_STEREO");
        // Key 255 stands apart from the 0–10 run. SparseArray stores only the keys it is given, so
        // no slots are filled for 11–254.
        sparseArray2.put(255, "");
        SparseArray sparseArray3 = new SparseStringMap();
        sparseArray3.put(0, "REM_DSP_OFF");
        sparseArray3.put(1, "REM_DSP_OFF_TVPROGRAM");
        sparseArray3.put(2, "REM_DSP_TVPROGRAM");
        sparseArray3.put(3, "REM_DSP_SCIFI");
        sparseArray3.put(4, "REM_DSP_SPECTACLE");
        sparseArray3.put(5, "REM_DSP_ADVENTURE");
        sparseArray3.put(6, "REM_DSP_MUSICVIDEO");
        sparseArray3.put(7, "REM_DSP_CONCERTHALL");
        sparseArray3.put(8, "");
        sparseArray3.put(9, "REM_DSP_SPORTS");
        sparseArray3.put(10, "REM_DSP_TALKSHOW");
        sparseArray3.put(11, "REM_DSP_DRAMA");
        sparseArray3.put(12, "REM_DSP_GAME");
        sparseArray3.put(13, "REM_MODE_STEREO_DIRECT");
        sparseArray3.put(14, "REM_MODE_STEREO_BEAM");
        sparseArray3.put(15, "REM_DSP_MOVIE");
        sparseArray3.put(16, "REM_DSP_MUSIC");
        sparseArray3.put(17, "REM_DSP_GROUP_MOVIE");
        sparseArray3.put(18, "REM_DSP_GROUP_MUSIC");
        sparseArray3.put(19, "REM_MODE_STEREO");
        sparseArray3.put(20, "REM_MODE_TARGET");
        sparseArray3.put(21, "");
        sparseArray3.put(22, "REM_DSP_TVPROGRAM");
        SparseArray sparseArray4 = new SparseStringMap();
        // These byte values are autoboxed to Byte, so this table holds Byte objects rather than
        // strings.
        sparseArray4.put(0, (byte) 0);
        sparseArray4.put(1, (byte) 1);
        sparseArray4.put(2, (byte) 2);
        defaultCode = (byte) 45;
        ParamTable paramMap = new ParamTable();
        // Keys are added in the order 2, 1, 0, and each key gets its own zero-length array.
        paramMap.put(2, new int[0]);
        paramMap.put(1, new int[0]);
        paramMap.put(0, new int[0]);
        inputCodes = paramMap;
        ParamTable paramMap2 = new ParamTable();
        // The keys here are cast to byte, unlike the int keys used for inputCodes.
        paramMap2.put((byte) 0, new int[0]);
        paramMap2.put((byte) 1, new int[0]);
        paramMap2.put((byte) 2, new int[0]);
        paramMap2.put((byte) 3, new int[0]);
        dspCodes = paramMap2;
    }
}
