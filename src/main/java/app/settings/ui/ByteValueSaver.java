/*
 * Takes a byte and stores it, boxed, into target. b0 builds a fresh instance through e, which
 * records the byte in pendingByte, and then calls i on that instance with unit; i writes the
 * recorded byte to target.
 */
package app.settings.ui;

final class ByteValueSaver extends t7.j_2 implements x7.e_2 {
    final a0.g0_2 target;
    byte pendingByte;

    ByteValueSaver(a0.g0_2 target, r7.e_2 completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object b0(Object object, Object object2) {
        byte value = ((Number) object).byteValue();
        r7.e_2 completion = (r7.e_2) object2;
        ByteValueSaver created = (ByteValueSaver) e(value, completion);
        n7.m_2 unit = n7.m_2.a;
        created.i(unit);
        return unit;
    }

    @Override
    public final r7.e_2 e(Object object, r7.e_2 completion) {
        ByteValueSaver created = new ByteValueSaver(target, completion);
        // The byte lives on the new instance, so every invocation writes its own value rather than
        // one shared across calls.
        created.pendingByte = ((Number) object).byteValue();
        return created;
    }

    @Override
    public final Object i(Object object) {
        f6.b_2.M0(object);
        byte bit = pendingByte;
        target.setValue(Byte.valueOf(bit));
        return n7.m_2.a;
    }
}
