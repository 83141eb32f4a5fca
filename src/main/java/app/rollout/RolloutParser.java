/*
 * Parses one rollout record from JSON text into a RolloutEntry. At class load it also builds a
 * registry that encodes both this class and RolloutEntry with the same RolloutEncoder.
 */
package app.rollout;

import encoding.EncoderRegistry;

import org.json.JSONException;
import org.json.JSONObject;

import session.DeviceSession;

public abstract class RolloutParser {
  public static final DeviceSession jsonConfig;

  static {
    EncoderRegistry registry = new EncoderRegistry();
    RolloutEncoder encoder = RolloutEncoder.INSTANCE;
    registry.register(RolloutParser.class, encoder);
    registry.register(RolloutEntry.class, encoder);
    jsonConfig = new DeviceSession(11, registry);
  }

  public static RolloutEntry parse(String rolloutJson) throws JSONException {
    // All five fields are required. A missing key makes the get call throw JSONException, so no
    // entry is built.
    JSONObject rolloutJsonObject = new JSONObject(rolloutJson);
    String rolloutId = rolloutJsonObject.getString("rolloutId");
    String parameterKey = rolloutJsonObject.getString("parameterKey");
    String parameterValue = rolloutJsonObject.getString("parameterValue");
    String variantId = rolloutJsonObject.getString("variantId");
    long templateVersion = rolloutJsonObject.getLong("templateVersion");

    // Parameter values are cut to at most 256 characters.
    if (parameterValue.length() > 256) {
      // For example, a 300-character value keeps characters 0 to 255, and a value of 256
      // characters or fewer is kept whole.
      parameterValue = parameterValue.substring(0, 256);
    }

    return new RolloutEntry(
        rolloutId,
        parameterKey,
        parameterValue,
        variantId,
        templateVersion
    );
  }
}
