/*
 * Takes a byte and stores it, boxed, into target. b0 builds a fresh instance through e, which
 * records the byte in pendingByte, and then calls i on that instance with unit; i writes the
 * recorded byte to target.
 */
package app.settings.ui;

final class ByteValueSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final androidx.compose.runtime.MutableState target;
    byte pendingByte;

    ByteValueSaver(androidx.compose.runtime.MutableState target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte value = ((Number) object).byteValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) object2;
        ByteValueSaver created = (ByteValueSaver) create(value, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation completion) {
        ByteValueSaver created = new ByteValueSaver(target, completion);
        // The byte lives on the new instance, so every invocation writes its own value rather than
        // one shared across calls.
        created.pendingByte = ((Number) object).byteValue();
        return created;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        byte bit = pendingByte;
        target.setValue(Byte.valueOf(bit));
        return kotlin.Unit.INSTANCE;
    }
}
