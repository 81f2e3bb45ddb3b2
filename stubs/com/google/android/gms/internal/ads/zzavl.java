// Stand-in for the ads SDK's fetched content (the words found in a view).
package com.google.android.gms.internal.ads;

public class zzavl {
    private final int maxWords;
    private final StringBuilder words = new StringBuilder();
    private String text = "";
    public int CoY;

    public zzavl(int maxWords, int b, int c, int d, int e, int f, int g, int h) {
        this.maxWords = maxWords;
    }

    public void zza(String found) {
        for (String word : found.trim().split("\\s+")) {
            if (!word.isEmpty() && CoY < maxWords) {
                words.append(word).append(' ');
                CoY++;
            }
        }
    }

    public void zzm() {
        text = words.toString().trim();
    }

    public String zzb() {
        return text;
    }
}
