/*
 * Robolectric tests of DeviceController.handlePacket, checked through the static ConfigStore cache
 * it writes to. The frame helper builds bytes as CC AA, payload length, payload, and a checksum.
 * The first test shows that a frame with a bad checksum, or one passed with too short a length,
 * leaves cached value 3 unchanged, while the intact frame sets it. The second test feeds a full
 * status frame and then a volume frame whose level is rejected.
 */
package app.bluetooth.control;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceControllerFrameTest {
    /** CC AA L payload checksum, as the soundbar sends it. */
    private static byte[] frame(int... payload) {
        byte[] out = new byte[payload.length + 4];
        out[0] = (byte) 0xCC;
        out[1] = (byte) 0xAA;
        out[2] = (byte) payload.length;
        // The sum starts from the length byte and adds each payload value. The last byte is its
        // negation mod 256, so length, payload and checksum together total 0. For frame(17, 5): 2
        // + 17 + 5 = 24, so the checksum is 0xE8.
        int sum = payload.length;
        for (int i = 0; i < payload.length; i++) {
            out[3 + i] = (byte) payload[i];
            sum += payload[i];
        }
        out[out.length - 1] = (byte) (-sum & 0xFF);
        return out;
    }

    @Test
    public void badLengthOrChecksumIsDroppedAndGoodFrameDispatched() {
        DeviceController controller = new DeviceController(RuntimeEnvironment.getApplication(), null);
        // ConfigStore holds its values statically, so value 3 is reset to 0 first so that the
        // later equality checks mean something.
        ConfigStore.setCachedValue(3, 0);
        byte[] good = frame(17, 5);
        byte[] badSum = good.clone();
        // Adding one to the checksum byte leaves the sum off by one, while the length byte stays
        // correct.
        badSum[badSum.length - 1]++;
        DeviceController.handlePacket(controller, badSum, badSum.length);
        // The good frame is 6 bytes. Passing 4 hands over only CC AA, the length byte and the
        // first payload byte.
        DeviceController.handlePacket(controller, good, 4);
        assertEquals(0, ConfigStore.getCachedValue(3));
        DeviceController.handlePacket(controller, good, good.length);
        assertEquals(5, ConfigStore.getCachedValue(3));
    }

    @Test
    public void statusFrameFillsEveryFieldAndOutOfRangeVolumeIsIgnored() {
        DeviceController controller = new DeviceController(RuntimeEnvironment.getApplication(), null);
        ConfigStore.setCachedValue(1, 1);
        // on, Bluetooth, unmuted, volume 20, subwoofer 10, tone 0/0, Movie, clear voice, bright
        byte[] status = frame(5, 0, 0x01, 5, 0, 20, 10, 0, 0, 16, 0, 3, 0x04, 0);
        DeviceController.handlePacket(controller, status, status.length);
        assertEquals(5, ConfigStore.getCachedValue(3));
        assertEquals(20, ConfigStore.getCachedValue(4));
        assertEquals(10, ConfigStore.getCachedValue(8));
        assertEquals(15, ConfigStore.getCachedValue(6));
        assertEquals(1, ConfigStore.getCachedValue(11));
        assertEquals(0, ConfigStore.getCachedValue(12));
        // Payload 18, 1, 60. The assertions show that cached value 5 becomes 1 while value 4 keeps
        // 20, so 60 is not taken as the new volume.
        byte[] volume = frame(18, 1, 60);
        DeviceController.handlePacket(controller, volume, volume.length);
        assertEquals(1, ConfigStore.getCachedValue(5));
        assertEquals(20, ConfigStore.getCachedValue(4));
    }
}
