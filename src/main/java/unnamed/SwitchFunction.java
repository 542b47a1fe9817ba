/*
 * Implements the one-argument function b by switching on kind, which is fixed at construction, so
 * each instance acts as one small function of its own. Each case casts the argument to the type it
 * needs, then either returns a value read or built from it, or acts on it and returns Unit. Kinds
 * 0 to 28 have their own cases, and any other value, negative ones included, runs the default
 * case. Every throwable raised inside passes out unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

/** One class for many small functions; kind selects which one runs. */
public final class SwitchFunction implements sj1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is not stored, so an instance built this way always runs case 12.
     */
    public SwitchFunction(mv0 owner) {
        this.kind = 12;
    }

    @Override public final Object b(Object p1) {
        Unit unit = Unit.INSTANCE;

        try {
            switch (kind) {
                // Returns the parent only when its m.b equals the destination's b.a; otherwise, or
                // when there is no parent, it returns null.
                case 0: {
                    uv2 destination = (uv2) p1;
                    xv2 parent = destination.h;
                    return parent != null && parent.m.b == destination.b.a ? parent : null;
                }
                case 1: ((mw2) p1).c = true; return unit;
                case 2: return ((uv2) p1).b.a;
                case 3: return new nv2();
                case 4: return ((uv2) p1).h;
                // Only an xv2 has the nodes this case reads, so any other destination yields null.
                case 5: {
                    uv2 destination = (uv2) p1;
                    if (destination instanceof xv2) {
                        zy4 nodes = ((xv2) destination).m;
                        return nodes.q(nodes.b);
                    }
                    return null;
                }
                case 6: return ((ev2) p1).m;
                case 7: {
                    uv2 destination = ((ev2) ((ej) p1).c()).b;
                    se0 group = (se0) destination;
                    int defaultId = uv2.l;
                    for (Iterator iterator = cl.R(group).iterator(); iterator.hasNext();) {
                        uv2 node = (uv2) iterator.next();
                    }
                    return null;
                }
                case 8: ((mw2) p1).b = true; return unit;
                // A null disposable is skipped, and Unit is still returned.
                case 9: DisposableHandle disposable = ((DisposableHolder) p1).disposable; if (disposable != null) {disposable.dispose();}
                return unit;
                case 10: return ((r03) p1).a;
                case 11: {
                    da3 node = (da3) p1;
                    int unusedFlag = mf.a;
                    rh4 localContext = AndroidCompositionLocals_androidKt.b;
                    Context context = (Context) yh2.x(node, localContext);
                    Density density = (Density) yh2.x(node, ng0.h);
                    x63 config = (x63) yh2.x(node, y63.a);
                    return config != null ? new qe(context, density, config.a, config.b) : null;
                }
                // For label x and detail y this gives 'x' y.
                case 12: Labeled labeled = (Labeled) p1; return "'" + labeled.label() + "' " + labeled.detail();
                case 13: return ((SubtitleCue) p1).text;
                // A player surface that is not a PlayerView (the player screen's surface view) has no player to clear.
                case 14: if (p1 instanceof ue3) ((ue3) p1).setPlayer(null); return unit;
                // Builds up to four parts, each null when its source is missing: the label, the
                // language upper-cased under Locale.ROOT so the device locale cannot change it,
                // the channel count with ch appended when positive, and si4.e0 of the mime type.
                // These go to fa0.V0 with a middle-dot separator, and an empty result falls back
                // to Audio.
                case 15: {
                    qi1 format = (qi1) p1;
                    String label = format.b;
                    String language = format.d;
                    String languageCode = language != null ? language.toUpperCase(Locale.ROOT) : null;
                    String channels = format.F > 0 ? format.F + "ch" : null;
                    String mimeType = format.n;
                    String subtype = mimeType != null ? si4.e0('/', mimeType, mimeType) : null;
                    String joined = fa0.V0(hm.h0(new String[]{label, languageCode, channels, subtype}), " \u00b7 ", null, null, null, 62);
                    return joined.length() == 0 ? "Audio" : joined;
                }
                // A v of 1080 gives 1080p, and a j of 4500000 gives 4500 kbps through integer
                // division, so a j from 1 to 999 shows as 0 kbps. Zero or negative values leave
                // that part null, and an empty result falls back to Video.
                case 16: {
                    qi1 format = (qi1) p1;
                    String resolution = format.v > 0 ? format.v + "p" : null;
                    String bitrate = format.j > 0 ? format.j / 1000 + " kbps" : null;
                    String joined = fa0.V0(hm.h0(new String[]{resolution, bitrate}), " \u00b7 ", null, null, null, 62);
                    return joined.length() == 0 ? "Video" : joined;
                }
                // Follows the audio scheme with only the label and language, falling back to
                // Subtitle.
                case 17: {
                    qi1 format = (qi1) p1;
                    String label = format.b;
                    String language = format.d;
                    String languageCode = language != null ? language.toUpperCase(Locale.ROOT) : null;
                    String joined = fa0.V0(hm.h0(new String[]{label, languageCode}), " \u00b7 ", null, null, null, 62);
                    return joined.length() == 0 ? "Subtitle" : joined;
                }
                case 18: return (CharSequence) ((q73) p1).b;
                // A missing sortKey becomes Long.MAX_VALUE, so it compares above every present
                // key.
                case 19: Long sortKey = ((GenreEntry) p1).sortKey; return sortKey == null ? Long.MAX_VALUE : sortKey;
                case 20: return ((GenreEntry) p1).label;
                case 21:
                    java.util.List<ResolveInfo> results =
                            ((Context) p1).getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    ArrayList<ResolveInfo> all = new ArrayList<>(results.size());
                    int count = results.size();
                    for (int i = 0; i < count; i++) {
                        ResolveInfo info = results.get(i);
                        // Activities of the caller's own package are always kept. Any other
                        // activity is kept only if it is exported and, when it declares a
                        // permission, checkSelfPermission reports that permission granted (0).
                        if (!((Context) p1).getPackageName().equals(info.activityInfo.packageName)) {
                            if (!info.activityInfo.exported) continue;
                            String perm = info.activityInfo.permission;
                            if (perm != null && ((Context) p1).checkSelfPermission(perm) != 0) continue;
                        }
                        all.add(info);
                    }
                    return all;
                case 22: {
                    hv3 connection = (hv3) p1;
                    ov3 statement = connection.V("SELECT * FROM watch_progress ORDER BY updatedAt DESC");
                    ArrayList<PlaybackProgress> rows;
                    try {
                        // Column indices are looked up by name once, before the loop, and reused
                        // for every row, which arrives newest first because of the ORDER BY.
                        int mediaKeyIndex = ox2.s(statement, "mediaKey");
                        int positionIndex = ox2.s(statement, "positionMs");
                        int durationIndex = ox2.s(statement, "durationMs");
                        int updatedIndex = ox2.s(statement, "updatedAt");
                        int completedIndex = ox2.s(statement, "completed");
                        rows = new ArrayList<>();
                        while (statement.N()) {
                            String mediaKey = statement.j(mediaKeyIndex);
                            long positionMs = statement.getLong(positionIndex);
                            long durationMs = statement.getLong(durationIndex);
                            long updatedAt = statement.getLong(updatedIndex);
                            // The completed column holds an integer, and any nonzero value reads
                            // as true.
                            boolean completed = (int) statement.getLong(completedIndex) != 0;
                            rows.add(new PlaybackProgress(mediaKey, positionMs, durationMs, updatedAt, completed));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                // Stores 6000 in a, then passes each angle twice: 90 at 300 and 1500, 180 at 1800
                // and 3000, 270 at 3300 and 4500, and 360 at 4800 and 6000. Each pair is therefore
                // 1200 apart, and each step to the next angle spans 300. Only the first entry has
                // its b set to rq2.a.
                case 23: {
                    p32 keyframes = (p32) p1;
                    keyframes.a = 6000;
                    Float quarter = 90.0F;
                    keyframes.a(quarter, 300).b = rq2.a;
                    keyframes.a(quarter, 1500);
                    Float half = 180.0F;
                    keyframes.a(half, 1800);
                    keyframes.a(half, 3000);
                    Float threeQuarters = 270.0F;
                    keyframes.a(threeQuarters, 3300);
                    keyframes.a(threeQuarters, 4500);
                    Float full = 360.0F;
                    keyframes.a(full, 4800);
                    keyframes.a(full, 6000);
                    return unit;
                }
                case 24: return ((UserEntity) p1).id;
                case 25: return ((UserEntity) p1).name;
                case 26: b24.d((d24) p1, sj3.c); return unit;
                case 27: {
                    w42 scope = (w42) p1;
                    am2 drawContext = scope.a.b;
                    // drawContext.o() is read before anything changes, so the finally block can
                    // hand it to restoreDrawState even when scope.a() throws.
                    long savedSize = drawContext.o();
                    drawContext.l().l();
                    try {
                        ((am2) ((mu3) drawContext.b).b).l().f(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        scope.a();
                    } finally {
                        ComposeHelpers.restoreDrawState(drawContext, savedSize);
                    }
                    return unit;
                }
                case 28: {
                    Float value = (Float) p1;
                    return new am3(new oi(value, dl.p, null, 12));
                }
                // Also reached for any kind outside 0 to 28, in which case the argument must be a
                // Box.
                default: {
                    Box box = (Box) p1;
                    v83 unusedValue = js3.m;
                    return ItemList.wrap(box.value);
                }
            }
        } catch (Throwable th) {
            // Rethrows the caught throwable itself, checked exceptions included, without wrapping
            // it.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause. The method
     * never returns; its RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
