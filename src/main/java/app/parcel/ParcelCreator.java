/*
 * Rebuilds one of six parcelable types from a Parcel, chosen by the kind fixed at construction: 0
 * ApiFeatureRequest, 1 ModuleAvailabilityResponse, 2 ModuleInstallIntentResponse, 3
 * ModuleInstallResponse, 4 ModuleInstallStatusUpdate, and any other value FavaDiagnosticsEntity.
 * Every branch of createFromParcel follows one pattern. It takes a bound from b_2.O and reads int
 * headers while the parcel position is below that bound. It hands each field to a b_2 reader by
 * its id, passes the bound to b_2.p, and then builds the object from the collected values.
 * newArray uses the same kind mapping, so one instance acts as the CREATOR for exactly one type.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.airbnb.lottie.b_2;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type in both createFromParcel and newArray; values outside 0 to 4 fall
     * through to the FavaDiagnosticsEntity branch, so no kind is rejected.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        // Shared defaults for all branches: a field whose id never appears leaves its reference
        // null or its int 0 when it reaches the constructor.
        String text = null;
        PendingIntent pendingIntent = null;
        ArrayList features = null;
        int intValue = 0;
        switch (kind) {
            case 0:
                int featureEnd = b_2.O(parcel);
                String fourthText = null;
                String thirdText = null;
                boolean featureFlag = false;
                // Fields are matched by id rather than by position, so they may come in any order,
                // and a repeated id overwrites the value read earlier.
                while (parcel.dataPosition() < featureEnd) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits as the field id; for
                    // example a header of 0x00080002 gives id 2, while the whole header is still
                    // passed to the b_2 reader.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        features = b_2.n(parcel, header, Feature.CREATOR);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                // Ids other than 1 to 4 are handed to b_2.N with the header
                                // instead of being stored.
                                b_2.N(parcel, header);
                            } else {
                                fourthText = b_2.k(parcel, header);
                            }
                        } else {
                            thirdText = b_2.k(parcel, header);
                        }
                    } else {
                        featureFlag = b_2.B(parcel, header);
                    }
                }
                // b_2.p receives the same bound after the loop and before the object is
                // constructed.
                b_2.p(parcel, featureEnd);
                // Argument order follows field ids 1, 2, 3, 4: feature list, flag, then the two
                // strings.
                return new ApiFeatureRequest(features, featureFlag, thirdText, fourthText);
            case 1:
                int availabilityEnd = b_2.O(parcel);
                boolean availableFlag = false;
                while (parcel.dataPosition() < availabilityEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        availableFlag = b_2.B(parcel, header);
                    } else if (fieldId != 2) {
                        b_2.N(parcel, header);
                    } else {
                        intValue = b_2.I(parcel, header);
                    }
                }
                b_2.p(parcel, availabilityEnd);
                // Id 2 (the int) is passed first and id 1 (the flag) second, so the constructor
                // order differs from the id order.
                return new ModuleAvailabilityResponse(intValue, availableFlag);
            case 2:
                int intentEnd = b_2.O(parcel);
                while (parcel.dataPosition() < intentEnd) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        b_2.N(parcel, header);
                    } else {
                        // The cast relies on b_2.j producing an object through
                        // PendingIntent.CREATOR; only id 1 is read here, and every other id goes
                        // to b_2.N.
                        pendingIntent = (PendingIntent) b_2.j(parcel, header, PendingIntent.CREATOR);
                    }
                }
                b_2.p(parcel, intentEnd);
                return new ModuleInstallIntentResponse(pendingIntent);
            case 3:
                int responseEnd = b_2.O(parcel);
                boolean responseFlag = false;
                while (parcel.dataPosition() < responseEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = b_2.I(parcel, header);
                    } else if (fieldId != 2) {
                        b_2.N(parcel, header);
                    } else {
                        responseFlag = b_2.B(parcel, header);
                    }
                }
                b_2.p(parcel, responseEnd);
                // Here id 1 is the int and id 2 the flag, the reverse of the kind 1 layout.
                return new ModuleInstallResponse(intValue, responseFlag);
            case 4:
                int statusEnd = b_2.O(parcel);
                // The two Long fields stay null rather than 0 when ids 3 and 4 are absent, unlike
                // the int fields, which default to 0.
                Long fieldThree = null;
                Long fieldFour = null;
                int fieldOne = 0;
                int fieldTwo = 0;
                int fieldFive = 0;
                while (parcel.dataPosition() < statusEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        fieldOne = b_2.I(parcel, header);
                    } else if (fieldId == 2) {
                        fieldTwo = b_2.I(parcel, header);
                    } else if (fieldId == 3) {
                        fieldThree = b_2.K(parcel, header);
                    } else if (fieldId == 4) {
                        fieldFour = b_2.K(parcel, header);
                    } else if (fieldId != 5) {
                        b_2.N(parcel, header);
                    } else {
                        fieldFive = b_2.I(parcel, header);
                    }
                }
                b_2.p(parcel, statusEnd);
                // Constructor arguments follow ids 1 through 5 in order.
                return new ModuleInstallStatusUpdate(fieldOne, fieldTwo, fieldThree, fieldFour, fieldFive);
            default:
                int diagnosticsEnd = b_2.O(parcel);
                int entityThird = 0;
                while (parcel.dataPosition() < diagnosticsEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = b_2.I(parcel, header);
                    } else if (fieldId == 2) {
                        text = b_2.k(parcel, header);
                    } else if (fieldId != 3) {
                        b_2.N(parcel, header);
                    } else {
                        entityThird = b_2.I(parcel, header);
                    }
                }
                b_2.p(parcel, diagnosticsEnd);
                // Arguments are ordered id 1, id 3, id 2, so the string from id 2 comes last.
                return new FavaDiagnosticsEntity(intValue, entityThird, text);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ApiFeatureRequest[size];
            case 1:
                return new ModuleAvailabilityResponse[size];
            case 2:
                return new ModuleInstallIntentResponse[size];
            case 3:
                return new ModuleInstallResponse[size];
            case 4:
                return new ModuleInstallStatusUpdate[size];
            default:
                return new FavaDiagnosticsEntity[size];
        }
    }
}
