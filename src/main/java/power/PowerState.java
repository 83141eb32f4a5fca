/*
 * The soundbar's power state as RemoteActions.setPower reports it.
 */
package power;

public enum PowerState {
    On,
    Standby
}
