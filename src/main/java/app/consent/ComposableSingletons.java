/*
 * Holds the handle content once, wrapped by StyleSupport.composableLambda under a fixed key.
 */
package app.consent;

import lambdas.ComposableContent;
import app.pkg.StyleSupport;

public abstract class ComposableSingletons {
    public static ComposableContent volumeHandle = StyleSupport.composableLambda(1952902680, VolumeHandleContent.INSTANCE, false);
}
