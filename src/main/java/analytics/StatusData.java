/*
 * Holds one immutable snapshot of twelve int and three boolean values plus the hour of day it was
 * taken, all in public final fields. The shorter constructor reads the current hour and passes
 * everything to the full constructor, which only stores its arguments and checks no ranges.
 * equals, hashCode and toString all cover the same sixteen fields, hour included. As a result, two
 * snapshots with identical values taken in different hours are unequal.
 */
package analytics;

import java.util.Calendar;

/**
 * Declared final, so no subclass can make the instanceof test in equals asymmetric.
 */
public final class StatusData {
    public final int prmPower;
    public final int prmInput;
    public final int prmDsp;
    public final int prmClearVoice;
    public final int prmBassExt;
    /**
     * Kept separate from prm3dSurround, and equals and hashCode treat the two independently: a
     * false flag with value 2 differs from a false flag with value 0.
     */
    public final boolean is3dSurround;
    public final int prm3dSurround;
    public final boolean isLedDimmer;
    public final int prmLedDimmer;
    public final int prmVol;
    public final int prmMute;
    public final int prmSubW;
    /**
     * Like the other booleans, this enters the hash through Boolean.hashCode rather than as 0 or
     * 1.
     */
    public final boolean isToneControlCapable;
    public final int prmToneTreble;
    public final int prmToneBass;
    /**
     * Between 0 and 23 when set by the shorter constructor; the full constructor stores whatever
     * it is given.
     */
    public final int hour;

    /**
     * The status snapshot the controller logs: the hour is the current hour of the day.
     */
    public StatusData(int prmPower, int prmInput, int prmDsp, int prmClearVoice, int prmBassExt, boolean is3dSurround, int prm3dSurround, boolean isLedDimmer, int prmLedDimmer, int prmVol, int prmMute, int prmSubW, boolean isToneControlCapable, int prmToneTreble, int prmToneBass) {
        // HOUR_OF_DAY comes from a Calendar in the default time zone and locale, giving 0 to 23. A
        // snapshot built at 23:59 gets 23 and one built at 00:01 gets 0, so they never compare
        // equal.
        this(prmPower, prmInput, prmDsp, prmClearVoice, prmBassExt, is3dSurround, prm3dSurround, isLedDimmer, prmLedDimmer, prmVol, prmMute, prmSubW, isToneControlCapable, prmToneTreble, prmToneBass, Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    }

    /**
     * Stores each argument unchanged with no range checks, so a caller that passes its own hour
     * must keep it meaningful.
     */
    public StatusData(int prmPower, int prmInput, int prmDsp, int prmClearVoice, int prmBassExt, boolean is3dSurround, int prm3dSurround, boolean isLedDimmer, int prmLedDimmer, int prmVol, int prmMute, int prmSubW, boolean isToneControlCapable, int prmToneTreble, int prmToneBass, int hour) {
        this.prmPower = prmPower;
        this.prmInput = prmInput;
        this.prmDsp = prmDsp;
        this.prmClearVoice = prmClearVoice;
        this.prmBassExt = prmBassExt;
        this.is3dSurround = is3dSurround;
        this.prm3dSurround = prm3dSurround;
        this.isLedDimmer = isLedDimmer;
        this.prmLedDimmer = prmLedDimmer;
        this.prmVol = prmVol;
        this.prmMute = prmMute;
        this.prmSubW = prmSubW;
        this.isToneControlCapable = isToneControlCapable;
        this.prmToneTreble = prmToneTreble;
        this.prmToneBass = prmToneBass;
        this.hour = hour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusData)) {
            return false;
        }
        StatusData settingsData = (StatusData) obj;
        if (this.prmPower != settingsData.prmPower) {
            return false;
        }
        if (this.prmInput != settingsData.prmInput) {
            return false;
        }
        if (this.prmDsp != settingsData.prmDsp) {
            return false;
        }
        if (this.prmClearVoice != settingsData.prmClearVoice) {
            return false;
        }
        if (this.prmBassExt != settingsData.prmBassExt) {
            return false;
        }
        if (this.is3dSurround != settingsData.is3dSurround) {
            return false;
        }
        if (this.prm3dSurround != settingsData.prm3dSurround) {
            return false;
        }
        if (this.isLedDimmer != settingsData.isLedDimmer) {
            return false;
        }
        if (this.prmLedDimmer != settingsData.prmLedDimmer) {
            return false;
        }
        if (this.prmVol != settingsData.prmVol) {
            return false;
        }
        if (this.prmMute != settingsData.prmMute) {
            return false;
        }
        if (this.prmSubW != settingsData.prmSubW) {
            return false;
        }
        if (this.isToneControlCapable != settingsData.isToneControlCapable) {
            return false;
        }
        if (this.prmToneTreble != settingsData.prmToneTreble) {
            return false;
        }
        if (this.prmToneBass != settingsData.prmToneBass) {
            return false;
        }
        // Hour takes part in equality, so an unchanged set of values compares unequal across an
        // hour boundary.
        if (this.hour != settingsData.hour) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.prmPower) * 31;
        hash = (hash + this.prmInput) * 31;
        hash = (hash + this.prmDsp) * 31;
        hash = (hash + this.prmClearVoice) * 31;
        // Two multiplies here: prmBassExt is added and multiplied, then the boolean's 1231 (true)
        // or 1237 (false) is added and multiplied again, so each field keeps its own factor of 31.
        hash = ((hash + this.prmBassExt) * 31 + Boolean.hashCode(this.is3dSurround)) * 31;
        hash = ((hash + this.prm3dSurround) * 31 + Boolean.hashCode(this.isLedDimmer)) * 31;
        hash = (hash + this.prmLedDimmer) * 31;
        hash = (hash + this.prmVol) * 31;
        hash = (hash + this.prmMute) * 31;
        hash = ((hash + this.prmSubW) * 31 + Boolean.hashCode(this.isToneControlCapable)) * 31;
        hash = (hash + this.prmToneTreble) * 31;
        hash = (hash + this.prmToneBass) * 31;
        // Hour is added after the last multiply. Two snapshots that differ only in hour 5 versus 6
        // therefore have hashes exactly 1 apart.
        return Integer.hashCode(this.hour) + hash;
    }

    /**
     * Lists every field in declaration order, for example "StatusData(prmPower=1, prmInput=0,
     * ..., hour=5)".
     */
    @Override
    public final String toString() {
        // Copying into locals first changes nothing in the output, because the fields are final.
        int prmPower = this.prmPower;
        int prmInput = this.prmInput;
        int prmDsp = this.prmDsp;
        int prmClearVoice = this.prmClearVoice;
        int prmBassExt = this.prmBassExt;
        boolean is3dSurround = this.is3dSurround;
        int prm3dSurround = this.prm3dSurround;
        boolean isLedDimmer = this.isLedDimmer;
        int prmLedDimmer = this.prmLedDimmer;
        int prmVol = this.prmVol;
        int prmMute = this.prmMute;
        int prmSubW = this.prmSubW;
        boolean isToneControlCapable = this.isToneControlCapable;
        int prmToneTreble = this.prmToneTreble;
        int prmToneBass = this.prmToneBass;
        int hour = this.hour;
        // Ints append in decimal and booleans as true or false, with no quoting or escaping.
        StringBuilder sb = new StringBuilder("StatusData(prmPower=");
        sb.append(prmPower);
        sb.append(", prmInput=");
        sb.append(prmInput);
        sb.append(", prmDsp=");
        sb.append(prmDsp);
        sb.append(", prmClearVoice=");
        sb.append(prmClearVoice);
        sb.append(", prmBassExt=");
        sb.append(prmBassExt);
        sb.append(", is3dSurround=");
        sb.append(is3dSurround);
        sb.append(", prm3dSurround=");
        sb.append(prm3dSurround);
        sb.append(", isLedDimmer=");
        sb.append(isLedDimmer);
        sb.append(", prmLedDimmer=");
        sb.append(prmLedDimmer);
        sb.append(", prmVol=");
        sb.append(prmVol);
        sb.append(", prmMute=");
        sb.append(prmMute);
        sb.append(", prmSubW=");
        sb.append(prmSubW);
        sb.append(", isToneControlCapable=");
        sb.append(isToneControlCapable);
        sb.append(", prmToneTreble=");
        sb.append(prmToneTreble);
        sb.append(", prmToneBass=");
        sb.append(prmToneBass);
        sb.append(", hour=");
        sb.append(hour);
        sb.append(")");
        return sb.toString();
    }
}
