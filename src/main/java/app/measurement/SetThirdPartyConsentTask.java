/*
 * Sends third-party consent settings as a MeasurementTask: execute passes the stored Bundle and
 * the inherited timestampMillis to setConsentThirdParty on the service's aUM object, throwing
 * NullPointerException via checkNotNull if aUM is null.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class SetThirdPartyConsentTask extends MeasurementTask {
    public final Bundle consentParams;
    public final zzee service;

    public SetThirdPartyConsentTask(zzee service, Bundle consentParams) {
        super(service, true);
        this.service = service;
        this.consentParams = consentParams;
    }

    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(service.aUM).setConsentThirdParty(consentParams, timestampMillis);
    }
}
