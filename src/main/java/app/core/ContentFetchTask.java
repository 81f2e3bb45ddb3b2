/*
 * Runs one content fetch for a view. It copies eight fields of fetchRequest into a new zzavl, and
 * skips the view when its marker tag already equals fetchRequest.COR. Otherwise it scans the view
 * with fetchRequest.aux, then hands the zzavl to fetchRequest.AUZ.zzb unless the scan result rules
 * it out. Exceptions are caught, logged and reported through zzt.zzo().zzu rather than rethrown.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzavl;
import com.google.android.gms.internal.ads.zzavv;
import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzcat;

public final class ContentFetchTask implements Runnable {
    public final zzavv fetchRequest;
    public final View view;

    public ContentFetchTask(zzavv fetchRequest, View view) {
        this.fetchRequest = fetchRequest;
        this.view = view;
    }

    @Override
    public final void run() {
        try {
            zzavl contentFetchable = new zzavl(this.fetchRequest.AuN, this.fetchRequest.aUM, this.fetchRequest.AUK, this.fetchRequest.AUF, this.fetchRequest.coU, this.fetchRequest.CoY, this.fetchRequest.cOP, this.fetchRequest.CoB);
            Context ctx = zzt.zzb().zzb();
            if (ctx != null && !TextUtils.isEmpty(this.fetchRequest.COR)) {
                Resources resources = ctx.getResources();
                zzbca tagKeyFlag = zzbci.zzV;
                // The tag key is the resource id named by flag zzbci.zzV, looked up among the "id"
                // resources of the app's own package.
                String tag = (String)this.view.getTag(resources.getIdentifier((String)zzba.zzc().zzb(tagKeyFlag), "id", ctx.getPackageName()));
                // Skip views already tagged with this request's marker
                if (tag != null && tag.equals(this.fetchRequest.COR)) {
                    return;
                }
            }

            ViewScanResult scanResult = this.fetchRequest.aux(this.view, contentFetchable);
            contentFetchable.zzm();
            // Both counts are zero, so there is nothing to submit.
            if (scanResult.primaryCount == 0 && scanResult.secondaryCount == 0) {
                return;
            }

            // With only primary content, the zzavl is submitted only if CoY is non-zero and
            // AUZ.zzd returns false; any secondary content skips both checks.
            if (scanResult.secondaryCount == 0) {
                if (contentFetchable.CoY == 0) {
                    return;
                }

                if (this.fetchRequest.AUZ.zzd(contentFetchable)) {
                    return;
                }
            }

            this.fetchRequest.AUZ.zzb(contentFetchable);
        } catch (Exception e) {
            zzcat.zzh("Exception in fetchContentOnUIThread", e);
            zzt.zzo().zzu(e, "ContentFetchTask.fetchContent");
        }
    }
}
