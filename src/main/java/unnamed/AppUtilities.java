/*
 * Collects unrelated helpers in one class whose instances differ only by the int kind fixed at
 * construction. That kind selects the branch taken in equivalent, toString and computeBounds,
 * while the other interface methods answer the same for every instance. The static methods do the
 * heavier work: one lines subtitle cue spans up with a loudness envelope by correlation, one turns
 * magnitudes into a gap-filled activity mask, and a pair converts a typed preferences map to and
 * from its protobuf form. The remaining instance methods draw drawables and icons through a
 * Compose composer, choose media metadata decoders, build AudioTrack objects and bind or unbind
 * services.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.util.Log;
import android.view.Display;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class AppUtilities implements WindowBoundsCalculator, MutationPolicy, DensityProvider, SizeProvider,
        BoundaryAdjuster, LayoutDirectionProvider, SharedCapability, MarkedTimeSource {
    public static volatile AppUtilities volatileInstance;
    public static AppUtilities instance;
    /**
     * Set once per instance. Kind 17 makes equivalent always false and gives a fixed name, 22 and
     * 27 only change toString, and 2 selects the display-size path in computeBounds; every other
     * value falls to the default branches.
     */
    public final int kind;

    public AppUtilities(int kind) {
        this.kind = kind;
    }

    public AppUtilities() {
        kind = 4;
        new ConcurrentHashMap<>();
    }

    /**
     * T is inferred as an unchecked type at each call, so a checked exception passes through
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(...), which shows the compiler that the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Each position holds a horizontal value running from start (-1) to end (1), then a vertical
     * value running from top (-1) to bottom (1), with 0 as the centre.
     */
    public static final BiasPosition ALIGN_TOP_START = new BiasPosition(-1.0F, -1.0F);
    public static final BiasPosition ALIGN_TOP_CENTER = new BiasPosition(0.0F, -1.0F);
    public static final BiasPosition ALIGN_TOP_END = new BiasPosition(1.0F, -1.0F);
    public static final BiasPosition ALIGN_CENTER_START = new BiasPosition(-1.0F, 0.0F);
    public static final BiasPosition ALIGN_CENTER = new BiasPosition(0.0F, 0.0F);
    public static final BiasPosition ALIGN_CENTER_END = new BiasPosition(1.0F, 0.0F);
    public static final BiasPosition ALIGN_BOTTOM_START = new BiasPosition(-1.0F, 1.0F);
    public static final BiasPosition ALIGN_BOTTOM_CENTER = new BiasPosition(0.0F, 1.0F);
    public static final BiasPosition ALIGN_BOTTOM_END = new BiasPosition(1.0F, 1.0F);
    /** ALIGN_TOP_START under the name the subtitle screen reads. */
    public static final BiasPosition TOP_START = ALIGN_TOP_START;

    public static final HorizontalBias HORIZONTAL_START = new HorizontalBias(-1.0F);
    public static final HorizontalBias HORIZONTAL_CENTER = new HorizontalBias(0.0F);
    public static final HorizontalBias HORIZONTAL_END = new HorizontalBias(1.0F);

    public static final VerticalBias VERTICAL_TOP = new VerticalBias(-1.0F);
    public static final VerticalBias VERTICAL_CENTER = new VerticalBias(0.0F);
    public static final VerticalBias VERTICAL_BOTTOM = new VerticalBias(1.0F);
    /** The same alignments under the names other screens read: a box's top start and centre, a column's start, a row's top. */
    public static final BiasPosition boxAlignment = ALIGN_TOP_START;
    public static final BiasPosition centerAlignment = ALIGN_CENTER;
    public static final VerticalBias startAlignment = VERTICAL_TOP;
    public static final HorizontalBias top = HORIZONTAL_START;

    public static final AppUtilities VARIANT_2 = new AppUtilities(2);

    public static final AppUtilities VARIANT_3 = new AppUtilities(3);

    public static final Object LOCK = new Object();

    public static final AppUtilities VARIANT_5 = new AppUtilities(5);

    public static final AppUtilities VARIANT_6 = new AppUtilities(6);

    public static final AppUtilities VARIANT_7 = new AppUtilities(7);

    public static final AppUtilities VARIANT_8 = new AppUtilities(8);

    public static final AppUtilities VARIANT_9 = new AppUtilities(9);

    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION;

    static {
        DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    }

    /**
     * Both values are fixed at 1.0, and getDensity hands out this one shared object.
     */
    public static final FixedDensity UNIT_SCALE = new FixedDensity(1.0F, 1.0F);

    public static final AppUtilities VARIANT_10 = new AppUtilities(10);

    public static final AppUtilities VARIANT_11 = new AppUtilities(11);

    public static final AppUtilities VARIANT_12 = new AppUtilities(12);

    public static final AppUtilities VARIANT_13 = new AppUtilities(13);

    /**
     * Same kind as VARIANT_13 but a separate object; equals is not overridden here, so the two are
     * unequal.
     */
    public static final AppUtilities VARIANT_13_ALT = new AppUtilities(13);

    public static final AppUtilities VARIANT_14 = new AppUtilities(14);

    public static final AppUtilities VARIANT_15 = new AppUtilities(15);

    public static final AppUtilities VARIANT_16 = new AppUtilities(16);

    /**
     * Kind 17: equivalent reports every pair as different, even an object compared with itself.
     */
    public static final AppUtilities NEVER_EQUAL_POLICY = new AppUtilities(17);

    public static final AppUtilities VARIANT_18 = new AppUtilities(18);

    public static final BinaryFlag FLAG_ONE = new BinaryFlag(1);
    public static final BinaryFlag FLAG_ZERO = new BinaryFlag(0);

    public static final AppUtilities VARIANT_20 = new AppUtilities(20);

    public static final AppUtilities VARIANT_22 = new AppUtilities(22);

    public static final AppUtilities VARIANT_23 = new AppUtilities(23);

    public static final OptionFlags FLAGS_6 = new OptionFlags(6);
    public static final OptionFlags FLAGS_7 = new OptionFlags(7);
    public static final OptionFlags FLAGS_8 = new OptionFlags(8);
    public static final OptionFlags FLAGS_9 = new OptionFlags(9);

    public static final AppUtilities VARIANT_26 = new AppUtilities(26);

    public static final AppUtilities VARIANT_27 = new AppUtilities(27);

    public static final AppUtilities VARIANT_28 = new AppUtilities(28);

    public static final AppUtilities VARIANT_29 = new AppUtilities(29);

    /** The system resolver that HttpClientBuilder (a copy of OkHttp's builder) starts with: OkHttp's Dns.SYSTEM. */
    public static final AppUtilities DEFAULT_DNS = new AppUtilities(30);

    /**
     * Finds the shift, in milliseconds, that best lines subtitle cue spans up with a loudness
     * envelope. rms holds one value per 20 ms bin, starting at time analysisHopMs, and cues must
     * hold SubtitleCue objects. Returns null for fewer than 10 bins, a flat envelope, or fewer
     * than 8 merged spans near the window.
     */
    public static SyncEstimate estimateTempo(float[] rms, long analysisHopMs, List cues) {
        cues.getClass();
        final int BINS = rms.length;
        if (BINS < 10) return null;
        double bA = 0.0;
        int cA = 0;
        for (float f : rms) {
            bA += f; cA++;
        }
        // Centering on the mean lets a dot product with any cue mask act as a covariance, so loud
        // and quiet stretches pull the score in opposite directions.
        final double mean = cA == 0 ? Double.NaN : bA / cA;
        final double[] c = new double[BINS];
        for (int i = 0; i < BINS; i++) {
            c[i] = rms[i] - mean;
        }
        double sumSq = 0.0;
        for (int i = 0; i < BINS; i++) {
            double v = c[i];
            sumSq += v * v;
        }
        final double normC = Math.sqrt(sumSq);
        // A constant envelope has zero norm and no correlation can be formed, so it returns null
        // rather than dividing by zero further down.
        if (normC < 1e-9) return null;

        // prefC[b] - prefC[a] is the sum of c over bins a to b-1, which lets each shifted span be
        // scored in constant time.
        final double[] prefC = new double[BINS + 1];
        for (int i = 0; i < BINS; i++) {
            prefC[i + 1] = prefC[i] + c[i];
        }
        // Each bin counts as 20 ms, so 500 bins cover 10,000 ms.
        long durationMs = (long) BINS * 20L;

        final long windowEnd = analysisHopMs + durationMs;
        // Cues up to 120 s outside the window are kept because the lag search below shifts spans
        // by up to 6000 bins, which is the same 120 s.
        final long margin = 120_000;
        final ArrayList active = new ArrayList();
        Iterator it = cues.iterator();
        while (it.hasNext()) {
            Object elem = it.next();
            SubtitleCue cue = (SubtitleCue) elem;
            if (cue.endTimeMs + margin > analysisHopMs &&
                    cue.startTimeMs - margin < windowEnd) {
                active.add(elem);
            }
        }
        // Kept cues are put in the order OrderComparator(7) defines before they are merged.
        List sorted = CollectionUtilsKt.sortedWith(active, new OrderComparator(7));
        final ArrayList segStart = new ArrayList();
        final ArrayList segEnd = new ArrayList();
        Iterator it2 = sorted.iterator();
        while (it2.hasNext()) {
            SubtitleCue f = (SubtitleCue) it2.next();
            // floorDiv keeps times before the window on negative bin indices: a cue starting 30 ms
            // before analysisHopMs lands on bin -2, not -1.
            long s = Math.floorDiv(f.startTimeMs - analysisHopMs, 20L);
            long e = Math.floorDiv(f.endTimeMs - analysisHopMs, 20L);
            // A cue whose start and end fall in the same bin is dropped. For example, 105 ms to
            // 115 ms gives bins 5 and 5.
            if (e <= s) continue;
            // The merge compares only with the latest segment, so it needs cues in start order. It
            // joins touching or overlapping cues: [10,20] then [18,30] become [10,30], and a
            // following [30,40] extends that to [10,40].
            if (!segStart.isEmpty() && s <= (Long) CollectionUtilsKt.last(segEnd)) {
                if (e > (Long) CollectionUtilsKt.last(segEnd)) {
                    segEnd.set(segEnd.size() - 1, e);
                }
            } else {
                segStart.add(s);
                segEnd.add(e);
            }
        }
        final int segCount = segStart.size();
        // At least 8 separate spans are needed; the same floor of 8 applies at each lag below.
        if (segCount < 8) return null;

        // Lags run from -6000 to +6000 bins (±120 s), giving 12001 scores. The cost grows as that
        // count times segCount.
        final int minLagBins = 6000;
        final int N = 2 * minLagBins + 1;
        final double[] corr = new double[N];
        int bestK = 0;
        int bestCov = 0;
        for (int k = 0; k < N; k++) {
            int shift = k - minLagBins;
            long c2 = 0;
            double s2 = 0.0;
            int used = 0;
            for (int q = 0; q < segCount; q++) {
                // Shifted spans are clipped to the envelope. A span pushed wholly outside gives b
                // <= a, so it neither adds coverage nor counts toward used.
                int a = (int) RangeUtilsKt.clampLong((Long) segStart.get(q) + shift, 0, BINS);
                int b = (int) RangeUtilsKt.clampLong((Long) segEnd.get(q) + shift, 0, BINS);
                if (b > a) {
                    s2 += prefC[b] - prefC[a];
                    c2 += b - a;
                    used++;
                }
            }
            // A 0/1 mask with c2 ones among BINS bins has squared norm c2*(1 - c2/BINS) once
            // centred, so r is the Pearson correlation of envelope and mask. For example, 100
            // covered bins out of 400 give sqrt(75), about 8.66.
            double cov = Math.sqrt((double) c2 * (1.0 - (double) c2 / BINS));
            // A lag scores 0 when fewer than 8 spans land inside, or when the mask covers all bins
            // or none.
            double r = (cov > 1e-9 && used >= 8) ? (s2 / (cov * normC)) : 0.0;
            corr[k] = r;
            // Strict > keeps the earliest lag when scores tie.
            if (r > corr[bestK]) {
                bestK = k;
                bestCov = used;
            }
        }
        double bestR = corr[bestK];
        double mA = 0.0;
        int nA = 0;
        for (double val : corr) {
            mA += val; nA++;
        }
        double mMean = nA == 0 ? Double.NaN : mA / nA;
        double var = 0.0;
        for (double val : corr) {
            double dev = val - mMean;
            var += dev * dev;
        }
        double sd = Math.sqrt(var / N);
        // Confidence is how many standard deviations the peak sits above the mean score over all
        // lags; a flat score curve gives 0.
        float confidence = sd > 1e-12
                ? (float) ((bestR - mMean) / sd)
                : 0.0f;
        // Neighbours within 2% of the peak's lead over the mean count as part of the peak. With
        // bestR 0.5 and a mean of 0.1, the threshold is 0.492.
        final double thresh = bestR - (bestR - mMean) * 0.02;
        int lo = bestK;
        // The plateau grows by at most 25 bins each way, so the midpoint moves at most 12 bins
        // (240 ms) from the peak.
        while (lo > 0 && bestK - lo < 25 && corr[lo - 1] >= thresh) {
            lo--;
        }
        int hi = bestK;
        while (hi < N - 1 && hi - bestK < 25 && corr[hi + 1] >= thresh) {
            hi++;
        }

        // Takes the plateau's midpoint and turns it back into a signed lag. lo 6045 and hi 6060
        // give index 6052, which is a shift of 52 bins and is returned as 1040 ms.
        int medianLag = (lo + hi) / 2;
        // bestCov is the number of spans that landed inside the envelope at the best lag.
        return new SyncEstimate((medianLag - minLagBins) * 20L, confidence, (float) corr[bestK], bestCov, durationMs);
    }

    /**
     * Parses a preferences proto from the stream into a typed map. A parse failure, or an entry
     * whose value case is unset, becomes PreferencesCorruptedException, and any checked exception
     * is rethrown through sneakyThrow without being declared.
     */
    public static MutablePrefs readPreferences(FileInputStream input) {
        try {
            PrefsMapProto prefs;
            try {
                prefs = PrefsMapProto.parseFrom(input);
            } catch (ProtoParseException e) {
                throw new PreferencesCorruptedException("Unable to parse preferences proto.", e);

            }

            KeyValuePair[] pairs = new KeyValuePair[0];
            MutablePrefs res = new MutablePrefs(false);

            KeyValuePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            res.checkNotFrozen();

            if (pairsCopy.length > 0) {
                KeyValuePair entry = pairsCopy[0];
                throw null;
            }

            Map m = prefs.getPreferencesMap();

            m.getClass();

            for (Map.Entry s : (Set<Map.Entry>) m.entrySet()) {
                String key = (String) s.getKey();
                PrefValueProto value = (PrefValueProto) s.getValue();

                key.getClass();
                value.getClass();
                int valueCase = value.getValueCase();
                // A value case of 0 maps to -1 without reading the table; every other case goes
                // through ValueCaseMap.ORDINALS to a branch number.
                switch (valueCase == 0 ? -1 : ValueCaseMap.ORDINALS[ComposeHelpers.caseIndex(valueCase)]) {
                    case 1:
                        res.putValue(new PrefKey(key), value.getBoolean());
                        break;
                    case 2:
                        res.putValue(new PrefKey(key), value.getFloat());
                        break;
                    case 3:
                        res.putValue(new PrefKey(key), value.getDouble());
                        break;
                    case 4:
                        res.putValue(new PrefKey(key), value.getInteger());
                        break;
                    case 5:
                        res.putValue(new PrefKey(key), value.getLong());
                        break;
                    case 6: {
                        PrefKey prefKey = new PrefKey(key);
                        String t = value.getString();
                        t.getClass();
                        res.putValue(prefKey, t);
                        break;
                    }
                    case 7: {
                        PrefKey prefKey = new PrefKey(key);
                        // The string list is stored as a set, the form that writePreferences
                        // recognizes through its Set branch.
                        StringList strings = value.getStringSet().getStringsList();
                        strings.getClass();
                        res.putValue(prefKey, CollectionUtilsKt.toSet(strings));
                        break;
                    }
                    case 8: {
                        PrefKey prefKey = new PrefKey(key);
                        ByteChunk chunk = value.getBytes();
                        int size = chunk.size();
                        byte[] bytes;
                        // Empty byte strings share Util.EMPTY_BYTE_ARRAY; any other size gets its
                        // own array, which copyTo fills.
                        if (size == 0) {
                            bytes = Util.EMPTY_BYTE_ARRAY;
                        } else {
                            bytes = new byte[size];
                            chunk.copyTo(size, bytes);
                        }
                        bytes.getClass();
                        res.putValue(prefKey, bytes);
                        break;
                    }
                    case 9:
                        throw new PreferencesCorruptedException("Value not set.", null);
                    case -1:
                        throw new PreferencesCorruptedException("Value case is null.", null);
                    default:
                        ErrorHandler.unreachable();
                        return null;
                }
            }
            // The entries are copied into a LinkedHashMap, which keeps insertion order, and
            // wrapped in a new MutablePrefs built with true, not the false used for the working
            // copy.
            Map a = res.asMap();
            Map m1 = new LinkedHashMap(a);
            return new MutablePrefs(m1, true);

        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Marks each bin of a magnitude array as active (1) or inactive (0), then bridges short gaps
     * between active bins. An empty input gives an empty result.
     */
    public static float[] smoothPeaks(float[] mags) {
        int bins = mags.length;
        float[] out = new float[bins];

        if (bins == 0) return out;

        // The sorted copy serves as a percentile table, and mags itself stays in its original
        // order for the window pass.
        final float[] noises = Arrays.copyOf(mags, mags.length);
        if (noises.length > 1) Arrays.sort(noises);
        int maxIndex = bins - 1;
        // The noise floor is the value 15% of the way up the sorted order and the peak level is
        // the value 90% of the way up. With 100 bins these are sorted[15] and sorted[90], and the
        // caps keep very short arrays in range.
        int referenceIndex = (int) (0.15 * bins);
        if (referenceIndex > maxIndex) {
            referenceIndex = maxIndex;
        }
        float noise = noises[referenceIndex];
        int peaksIndex = (int) (0.9 * bins);
        if (peaksIndex > maxIndex) {
            peaksIndex = maxIndex;
        }
        float peak = noises[peaksIndex];
        float dens = peak - noise;

        // The margin over the noise is 35% of the spread, clamped to 0.12..0.6. Noise 0.1 and peak
        // 1.1 give 0.35, so thresh is 0.45; a spread of 0.1 gives 0.035, which is raised to 0.12.
        final float thresh = noise + RangeUtilsKt.clampFloat(0.35f * dens, 0.12f, 0.6f);
        double[] prefix = new double[bins + 1];
        for (int i = 0; i < bins; i++) {
            prefix[i + 1] = prefix[i] + mags[i];
        }
        for (int i = 0; i < bins; i++) {
            // The window reaches 100 bins each side, 201 bins in all, and is cut short at the
            // array ends so the divisor is always the real count.
            int aIndex = i - 100;
            if (aIndex < 0) {
                aIndex = 0;
            }
            int bIndex = i + 100 + 1;
            if (bIndex > bins) {
                bIndex = bins;
            }
            // mean of the surrounding window
            float local = (float) ((prefix[bIndex] - prefix[aIndex]) / (bIndex - aIndex));
            float current = mags[i];
            // A bin passes only if it clears the global threshold and is no more than 0.05 below
            // its local mean. This drops bins that are loud overall but sit among louder
            // neighbours.
            if (current > thresh && current >= local - 0.05f) {
                out[i] = 1f;
            }
        }
        int maxGap;
        int minGap;
        // Gaps of 2 to 15 bins between active bins are filled. A gap of 1 means the bins are
        // neighbours, and gaps of 16 or more stay open. For example, active bins 10 and 20 make
        // bins 11 to 19 active.
        minGap = 2; maxGap = 300 / 20;
        int last = -1;
        for (int i = 0; i < bins; i = i + 1) {
            if (out[i] == 1f) {
                if (last >= 0) {
                    int gap = i - last;
                    if (minGap <= gap && gap <= maxGap) {
                        for (int j = last + 1; j < i; j++) out[j] = 1f;
                    }
                }
                // last moves to each active bin in turn, and filled bins lie behind i, so filling
                // only joins pairs found by the threshold pass.
                last = i;
            }
        }
        return out;
    }

    /**
     * Converts each entry of a MutablePrefs to a proto value by its runtime type and writes the
     * whole map to sink. A value of any other type is reported through CoroutineErrors, and if
     * that call returns, nothing is written.
     */
    public static void writePreferences(Object value, OutputSink sink) throws IOException {
        MutablePrefs typedPreferences = (MutablePrefs) value;
        Map prefs = typedPreferences.asMap();
        ProtoBuilder mapBuilder = PrefsMapProto.newBuilder();

        for (Map.Entry entry : (Set<Map.Entry>) prefs.entrySet()) {
            PrefKey key = (PrefKey) entry.getKey();
            Object object = entry.getValue();
            String keyName = key.name;

            PrefValueProto protoValue;

            if (object instanceof Boolean) {
                ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                boolean bool = (Boolean) object;
                // Each branch calls copyOnWrite on its builder before setting a field on
                // builder.instance, and builds only after that.
                valueBuilder.copyOnWrite();
                PrefValueProto.setBoolean((PrefValueProto) valueBuilder.instance, bool);
                protoValue = (PrefValueProto) valueBuilder.build();
            } else if (object instanceof Float) {
                ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                float flt = ((Number) object).floatValue();
                valueBuilder.copyOnWrite();
                PrefValueProto.setFloat((PrefValueProto) valueBuilder.instance, flt);
                protoValue = (PrefValueProto) valueBuilder.build();
            } else if (object instanceof Double) {
                ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                double dbl = ((Number) object).doubleValue();
                valueBuilder.copyOnWrite();
                PrefValueProto.setDouble((PrefValueProto) valueBuilder.instance, dbl);
                protoValue = (PrefValueProto) valueBuilder.build();
            } else if (object instanceof Integer) {
                ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                int intVal = ((Number) object).intValue();
                valueBuilder.copyOnWrite();
                PrefValueProto.setInteger((PrefValueProto) valueBuilder.instance, intVal);
                protoValue = (PrefValueProto) valueBuilder.build();
            } else if (object instanceof Long) {
                ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                long lng = ((Number) object).longValue();
                valueBuilder.copyOnWrite();
                PrefValueProto.setLong((PrefValueProto) valueBuilder.instance, lng);
                protoValue = (PrefValueProto) valueBuilder.build();
            } else if (object instanceof String) {
                ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                String str = (String) object;
                valueBuilder.copyOnWrite();
                PrefValueProto.setString((PrefValueProto) valueBuilder.instance, str);
                protoValue = (PrefValueProto) valueBuilder.build();
            } else {
                // Set elements go to addAllStrings as an Iterable, so the set is expected to hold
                // strings, as readPreferences produces.
                if (object instanceof Set) {
                    ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                    ProtoBuilder setBuilder = StringSetProto.newBuilder();
                    Set set = (Set) object;
                    setBuilder.copyOnWrite();
                    StringSetProto.addAllStrings((StringSetProto) setBuilder.instance, (Iterable) set);
                    valueBuilder.copyOnWrite();
                    PrefValueProto.setStringSet((PrefValueProto) valueBuilder.instance, (StringSetProto) setBuilder.build());
                    protoValue = (PrefValueProto) valueBuilder.build();
                } else if (object instanceof byte[]) {
                    ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                    byte[] bytes = (byte[]) object;
                    ByteChunk chunk = ByteChunk.copyFrom(bytes, 0, bytes.length);
                    valueBuilder.copyOnWrite();
                    PrefValueProto.setBytes((PrefValueProto) valueBuilder.instance, chunk);
                    protoValue = (PrefValueProto) valueBuilder.build();
                } else {
                    CoroutineErrors.reportError("PreferencesSerializer does not support type: ".concat(object.getClass().getName()));
                    return;
                }
            }

            mapBuilder.copyOnWrite();
            // The key's name string, not the PrefKey object, becomes the proto map key.
            PrefsMapProto.getMutablePreferencesMap((PrefsMapProto) mapBuilder.instance).put(keyName, protoValue);
        }

        PrefsMapProto proto = (PrefsMapProto) mapBuilder.build();
        int protoLen = proto.computeSize(null);
        Logger logger = CodedOutput.LOGGER;
        // The output buffer is the encoded size capped at 4096 bytes: a 300-byte message gets a
        // 300-byte buffer, and a 10,000-byte message gets 4096 bytes.
        int bufLen = protoLen > 4096 ? 4096 : protoLen;
        CodedOutput output = new CodedOutput(sink, bufLen);
        proto.writeTo(output);

        // Bytes still in the buffer after writeTo are pushed to sink here; an empty buffer skips
        // the call.
        if (output.position > 0) output.flush();

    }

    /**
     * Kind 17 reports every pair as different. All other kinds compare by reference, never through
     * equals.
     */
    @Override
    public boolean equivalent(Object obj, Object obj2) {
        switch (kind) {
            case 17:
                return false;
            default:
                return obj == obj2;
        }
    }

    /**
     * Every instance reports left-to-right layout, unit density and a NaN size, whatever its kind.
     */
    @Override
    public LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public DisplayDensity getDensity() {
        return UNIT_SCALE;
    }

    @Override
    public long getSize() {
        // two NaN floats packed into one long
        return 9205357640488583168L;
    }

    @Override
    public ClockMark markNow() {
        long now = MonoClock.now();
        return new ClockMark(now);
    }

    /**
     * Only kinds 17, 22 and 27 get fixed names; the rest use Object's class-and-hash form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 17:
                return "NeverEqualPolicy";
            case 22:
                return "ReferentialEqualityPolicy";
            case 27:
                int i = MonoClock.origin;
                return "TimeSource(System.nanoTime())";
            default:
                return super.toString();
        }
    }

    /**
     * Reads the text from the selection context's layout input. It packs the start and end offsets
     * that TextBoundaries finds around i into one long through TextRanges.pack. A state that is
     * not a TextLayoutState fails the cast.
     */
    @Override
    public long getBoundary(SelectionContext selectionContext, int i) {
        String text = ((TextLayoutState) selectionContext.state).layout.input.text;
        return TextRanges.pack(TextBoundaries.startOf(text, i), TextBoundaries.endOf(text, i));
    }

    /**
     * Kind 2 measures through Display sizes and adds the navigation bar back. Every other kind
     * reads the bounds from the hidden windowConfiguration field of Configuration by reflection.
     * The outer catch hands any throwable, including checked reflection errors, to sneakyThrow.
     */
    @Override
    public Rect computeBounds(Activity activity) {
        try {
            switch (kind) {
                case 2:
                    Rect result = new Rect();

                    Display disp = activity.getWindowManager().getDefaultDisplay();
                    Resources res = activity.getResources();

                    disp.getRectSize(result);
                    // In multi-window mode the measured rect is returned without the
                    // navigation-bar adjustment.
                    if (activity.isInMultiWindowMode()) {
                        return result;
                    }

                    Point screen = new Point();
                    disp.getRealSize(screen);
                    int navbarID = res.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navbarHeight = (navbarID > 0) ? res.getDimensionPixelSize(navbarID) : 0;

                    // If the area plus the bar height reaches the real screen height, the bar is
                    // added to bottom; otherwise a match on width adds it to right. For example,
                    // bottom 2280, bar 120 and real height 2400 give bottom 2400. A bar height of
                    // 0 leaves the rect unchanged.
                    if ((result.bottom + navbarHeight) == screen.y) {
                        result.bottom += navbarHeight;
                    } else if ((result.right + navbarHeight) == screen.x) {
                        result.right += navbarHeight;
                    }

                    return result;
                default:
                    Rect r;
                    Configuration config = activity.getResources().getConfiguration();
                    try {
                        Field field = Configuration.class.getDeclaredField("windowConfiguration");
                        field.setAccessible(true);
                        Object windowConfig = field.get(config);
                        // getBounds is looked up on the field value's runtime class, and the Rect
                        // it returns is copied into a new one.
                        Object getBounds = windowConfig.getClass().getDeclaredMethod("getBounds").invoke(windowConfig);

                        Rect boundsFromWindowConfig = (Rect) getBounds;
                        r = new Rect(boundsFromWindowConfig);
                    } catch (Exception ex) {
                        // Only the four reflection failures fall back to FallbackBounds, after a
                        // logged warning; anything else is rethrown.
                        if (!(ex instanceof NoSuchFieldException) && !(ex instanceof NoSuchMethodException)
                                && !(ex instanceof IllegalAccessException)
                                && !(ex instanceof InvocationTargetException)) {
                            throw ex;
                        }
                        WindowBoundsCalculator.Companion.getClass();
                        Log.w(BoundsCalculatorDefaults.TAG, ex);
                        r = FallbackBounds.INSTANCE.computeBounds(activity);
                    }
                    return r;

            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Draws drawable across the full available size inside a restart group. i carries the caller's
     * change bits, with 4 ORed in when the drawable instance changed and 2 when it did not. The
     * group is skipped when shouldExecute says so, and the draw callback is rebuilt only for a
     * different instance or an empty slot.
     */
    public void drawableContent(Drawable drawable, ComposerState sf, int i) {
        sf.startRestartGroup(257732500);
        int i2 = (sf.changedInstance(drawable) ? 4 : 2) | i;
        if (sf.shouldExecute(1 & i2, (i2 & 3) != 2)) {
            UiModifier modifier = SizeModifiers.sized(EmptyModifier.INSTANCE, SizeSpecs.FILL);
            boolean changed = sf.changedInstance(drawable);
            Object remembered = sf.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new DrawCallback(4, drawable);
                sf.updateRememberedValue(remembered);
            }
            DrawingSurface.show(Launcher.decorate(modifier, (Callback2) remembered), sf, 0);
        } else {
            sf.skipToGroupEnd();
        }
        // A non-null scope gets a callback holding i, this and drawable, so the group can restart
        // with the same arguments.
        RestartScope scope = sf.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new RestartCallback(i, 5, this, drawable);
        }
    }

    /**
     * Loads icon into a Drawable with the composition's context and hands it to drawableContent.
     * The load is remembered and redone only when icon or context changes.
     */
    public void iconContent(Icon icon, ComposerState sf, int i) {
        sf.startRestartGroup(2116504409);
        int i2 = (sf.changedInstance(icon) ? 4 : 2) | i;
        RestartScope scope;
        if (sf.shouldExecute(1 & i2, (i2 & 19) != 18)) {
            final Context context = (Context) sf.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean changed = sf.changed(icon) | sf.changed(context);
            Object remembered = sf.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = icon.loadDrawable(context);
                sf.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // A load that yields null draws nothing; the group is still closed, and its scope gets
            // restart callback variant 0 instead of 1.
            if (drawable == null) {
                scope = sf.endRestartGroup();
                if (scope != null) {
                    scope.onRestart = new IconRestartCallback(this, icon, i, 0);
                    return;
                }
                return;
            }
            // 48 is passed as the change bits for drawableContent, not the bits this call
            // received.
            drawableContent(drawable, sf, 48);
        } else {
            sf.skipToGroupEnd();
        }
        scope = sf.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.onRestart = new IconRestartCallback(this, icon, i, 1);
    }

    /**
     * Chooses a metadata decoder from the sample MIME type; emsg and DVB AIT share SectionDecoder
     * with arguments 1 and 0. A null or unlisted type is reported as an invalid argument, and null
     * comes back if that report returns.
     */
    public MetaDecoder createDecoder(TrackFormat format) {
        String str = format.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "application/x-emsg":
                    return new SectionDecoder(1);
                case "application/x-scte35":
                    return new SpliceDecoder();
                case "application/vnd.dvb.ait":
                    return new SectionDecoder(0);
                case "application/x-icy":
                    return new StreamTitleDecoder();
                case "application/id3":
                    return new Id3TagDecoder(null);
            }
        }
        CoroutineErrors.reportInvalidArgument(HashCodes.concat("Attempted to create decoder for unsupported MIME type: ", str));
        return null;

    }

    /**
     * Builds an AudioTrack from the config's sample rate, channel mask, encoding and buffer size,
     * attached to session i2.
     */
    public AudioTrack createAudioTrack(AudioTrackConfig config, AudioAttrs attrs, int i2, Context context) {
        int sampleRate = config.sampleRate;
        int channelMask = config.channelMask;
        int encoding = config.encoding;
        String str = Tags.TAG;

        AudioFormat format = new AudioFormat.Builder()
                .setSampleRate(sampleRate)
                .setChannelMask(channelMask)
                .setEncoding(encoding)
                .build();
        // Tunneling ignores attrs and uses fixed content type, flag and usage values; otherwise
        // the platform attributes held by attrs are used.
        AudioAttributes attributes = config.tunneling ?
                new AudioAttributes.Builder().setContentType(3)
                        .setFlags(16)
                        .setUsage(1).build() :
                (AudioAttributes) attrs.getPlatformAttributes().audioAttributes;
        AudioTrack.Builder builder = new AudioTrack.Builder()
                .setAudioAttributes(attributes)
                .setAudioFormat(format)
                .setTransferMode(1)
                .setBufferSizeInBytes(config.bufferSize)
                .setSessionId(i2);
        // Offload is set only on API 29 and later, and the context only on API 34 and later when
        // it is non-null.
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            AudioBuilderHelper.setOffloadedPlayback(builder, config.offload);
        }
        if (i >= 34 && context != null) {
            AudioContextHelper.setContext(builder, context);
        }
        AudioTrack build = builder.build();
        return build;
    }

    /**
     * Returns true for exactly the five MIME types that createDecoder handles, so the two methods
     * must change together; null gives false.
     */
    public boolean isId3OrEmsgType(TrackFormat format) {
        String str = format.sampleMimeType;
        if (

                !"application/id3".equals(str) && !"application/x-emsg".equals(str) && !"application/x-scte35"
                        .equals(str) && !"application/x-icy".equals(str)
        ) {
            boolean isAit = "application/vnd.dvb.ait".equals(str);
            return isAit;
        }
        return true;
    }

    /**
     * Any of the three listed exceptions from unbindService is swallowed, so the call returns
     * normally whether or not unbinding worked.
     */
    public void unbindSafely(Context context, TrackedServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    /**
     * Refuses an explicit component whose package has the stopped flag, logging a warning and
     * returning false. A package that cannot be found is not refused, and binding goes ahead.
     */
    public boolean bindServiceTracked(Context context, String str, Intent intent, TrackedServiceConnection connection, Executor executor) {
        Executor executor2;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // skip packages that are in the stopped state
                if ((ContextWrapperCache.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (executor == null) {
            executor2 = null;
        } else {
            executor2 = executor;
        }
        // With no executor, or below API 29, the plain bindService call is used with flags 4225;
        // otherwise ServiceBindings binds with the executor.
        if (Build.VERSION.SDK_INT < 29 || executor2 == null) {
            return context.bindService(intent, connection, 4225);
        }
        return ServiceBindings.bindWithExecutor(context, intent, executor, connection);
    }

}
