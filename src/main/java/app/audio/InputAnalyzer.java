/*
 * Records the first byte of an input response in StatusReporter.prmInput, then walks
 * InputSource.all in order and sets the first source whose code equals that byte on the
 * AmpStateStore.
 */
package app.audio;

import app.device.AmpStateStore;
import app.device.RemoteCodes;
import app.device.StatusReporter;
import app.model.InputSource;

import support.collections.EntryIterator;
import support.enums.EntryList;
import support.lang.KotlinPreconditions;

public final class InputAnalyzer {
    public final AmpStateStore deviceStateHolder;

    public InputAnalyzer(AmpStateStore deviceStateHolder) {
        KotlinPreconditions.checkParameterNotNull(deviceStateHolder, "deviceStateHolder");
        this.deviceStateHolder = deviceStateHolder;
    }

    public final void analyze(byte[] data) {
        byte code = RemoteCodes.defaultCode;
        // The byte is sign-extended, so raw values 0x80 to 0xFF arrive as -128 to -1.
        int intValue = new int[]{data[0]}[0];
        StatusReporter.prmInput = intValue;
        EntryList inputs = InputSource.all;
        inputs.getClass();
        EntryIterator iterator = new EntryIterator(0, inputs);
        // If no code matches, the loop ends and the stored input source stays as it was.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            InputSource inputSource = (InputSource) next;
            if (inputSource.code == intValue) {
                AmpStateStore store = this.deviceStateHolder;
                store.setInputSource(inputSource);
                return;
            }
        }
    }
}
