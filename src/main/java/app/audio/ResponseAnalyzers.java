/*
 * Bundles one instance of each response decoder with a HandshakeHolder, a d4_2 client and a
 * StatusReporter, so code that receives device responses can reach every decoder through one
 * object. It only keeps the references and dispatches nothing itself.
 */
package app.audio;

import com.google.android.gms.internal.measurement.d4_2;

import app.device.HandshakeHolder;
import app.device.StatusReporter;

import support.lang.KotlinPreconditions;

public final class ResponseAnalyzers {
    public final HandshakeHolder initSequenceChecker;
    /**
     * Each decoder exposes analyze(byte[]), which reads the leading payload bytes and writes both
     * the AmpStateStore and static StatusReporter fields.
     */
    public final PowerInfoAnalyzer powerInfoAnalyzer;
    public final InputAnalyzer inputAnalyzer;
    public final VolumeInfoAnalyzer volumeInfoAnalyzer;
    public final SubwooferAnalyzer subwooferAnalyzer;
    public final ToneControlAnalyzer toneControlAnalyzer;
    public final SoundModeInfoAnalyzer soundModeInfoAnalyzer;
    public final DimmerInfoAnalyzer dimmerInfoAnalyzer;
    public final d4_2 measurementClient;
    /**
     * The StatusReporter fields the decoders write are static, so they are shared no matter which
     * instance is held here.
     */
    public final StatusReporter parameterManager;

    /**
     * measurementClient is the only argument not checked for null, so it alone may be null.
     */
    public ResponseAnalyzers(HandshakeHolder initSequenceChecker, PowerInfoAnalyzer powerInfoAnalyzer, InputAnalyzer inputAnalyzer, VolumeInfoAnalyzer volumeInfoAnalyzer, SubwooferAnalyzer subwooferAnalyzer, ToneControlAnalyzer toneControlAnalyzer, SoundModeInfoAnalyzer soundModeInfoAnalyzer, DimmerInfoAnalyzer dimmerInfoAnalyzer, d4_2 measurementClient, StatusReporter parameterManager) {
        KotlinPreconditions.checkParameterNotNull(initSequenceChecker, "initSequenceChecker");
        KotlinPreconditions.checkParameterNotNull(powerInfoAnalyzer, "powerInfoAnalyzer");
        KotlinPreconditions.checkParameterNotNull(inputAnalyzer, "inputAnalyzer");
        KotlinPreconditions.checkParameterNotNull(volumeInfoAnalyzer, "volumeInfoAnalyzer");
        KotlinPreconditions.checkParameterNotNull(subwooferAnalyzer, "subwooferAnalyzer");
        KotlinPreconditions.checkParameterNotNull(toneControlAnalyzer, "toneControlAnalyzer");
        KotlinPreconditions.checkParameterNotNull(soundModeInfoAnalyzer, "soundModeInfoAnalyzer");
        KotlinPreconditions.checkParameterNotNull(dimmerInfoAnalyzer, "dimmerInfoAnalyzer");
        KotlinPreconditions.checkParameterNotNull(parameterManager, "parameterManager");
        this.initSequenceChecker = initSequenceChecker;
        this.powerInfoAnalyzer = powerInfoAnalyzer;
        this.inputAnalyzer = inputAnalyzer;
        this.volumeInfoAnalyzer = volumeInfoAnalyzer;
        this.subwooferAnalyzer = subwooferAnalyzer;
        this.toneControlAnalyzer = toneControlAnalyzer;
        this.soundModeInfoAnalyzer = soundModeInfoAnalyzer;
        this.dimmerInfoAnalyzer = dimmerInfoAnalyzer;
        this.measurementClient = measurementClient;
        this.parameterManager = parameterManager;
    }
}
