// Stand-in for the ads SDK's content fetch request (view scan and submission queue).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.core.ViewScanResult;

import java.util.ArrayList;
import java.util.List;

public class zzavv {
    public int AuN = 200, aUM, AUK, AUF, coU, CoY, cOP, CoB;
    public String COR;
    public Queue AUZ = new Queue();

    public ViewScanResult aux(View view, zzavl content) {
        if (view instanceof TextView) {
            content.zza(((TextView) view).getText().toString());
            return new ViewScanResult(1, 0);
        }
        if (view instanceof WebView) {
            return new ViewScanResult(0, 1);
        }
        int primary = 0, secondary = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewScanResult r = aux(group.getChildAt(i), content);
                primary += r.primaryCount;
                secondary += r.secondaryCount;
            }
        }
        return new ViewScanResult(primary, secondary);
    }

    public static class Queue {
        public final List<zzavl> submitted = new ArrayList<>();

        public boolean zzd(zzavl content) {
            for (zzavl s : submitted) {
                if (s.zzb().equals(content.zzb())) {
                    return true;
                }
            }
            return false;
        }

        public void zzb(zzavl content) {
            submitted.add(content);
        }
    }
}
