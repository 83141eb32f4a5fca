/*
 * Holds one shared ComposableBlock, built once at class load from DeletePairContent.INSTANCE with
 * a fixed key and false.
 */
package app.belnolin;

import composables.ComposableBlock;
import pkg.LambdaFactory;

public abstract class ComposableHolder {

    public static ComposableBlock deletePairLambda = LambdaFactory.create(305787829, DeletePairContent.INSTANCE, false);
}
