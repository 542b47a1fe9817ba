package com.lordedex.app.core.storage;

import android.system.Os;
import android.util.Log;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

import unnamed.ResultUtils;
import unnamed.c45;
import unnamed.th0;
import kotlin.Result.Failure;

/**
 * Hole-punching wrapper around the native {@code cfhole} library. A punched
 * range of a file is deallocated while the file keeps its logical size.
 * {@link #supportedIn} probes a directory once and caches the answer.
 */
public final class HolePunch {

    public static final int $stable;

    private static final boolean loaded;
    private static final HashMap<String, Boolean> probed = new HashMap<>();
    private static final String TAG = "LordeDexHole";

    static {
        Object loadResult;
        try {
            System.loadLibrary("cfhole");
            loadResult = c45.a;
        } catch (Throwable e) {
            loadResult = new Failure(e);
        }
        Throwable e = ResultUtils.exceptionOrNull(loadResult);
        if (e != null) {
            Log.w(TAG, "cfhole not available", e);
        }
        loaded = !(loadResult instanceof Failure);
        $stable = 8;
    }

    private static native int nativePunch(String path, long offset, long len);

    public static final HolePunch INSTANCE = new HolePunch();

    private HolePunch() {}

    /** Result of the native call; -38 if the native library is unavailable or the call fails. */
    public final int punch(File file, long offset, long len) {
        if (!loaded) return -38; // ENOSYS
        Object punchResult;
        try {
            String path = file.getAbsolutePath();
            punchResult = nativePunch(path, offset, len);
        } catch (Throwable e) {
            punchResult = new Failure(e);
        }
        Integer fail = -38; // ENOSYS
        return ((Number) (punchResult instanceof Failure ? fail : punchResult)).intValue();
    }

    /** Bytes actually allocated for the file; -1 on error. */
    public final long allocated(File file) {
        Object st_blocksResult;
        try {
            st_blocksResult = Os.stat(file.getAbsolutePath()).st_blocks * 512L;
        } catch (Throwable e) {
            st_blocksResult = new Failure(e);
        }
        Long fail = -1L;
        return ((Number) (st_blocksResult instanceof Failure ? fail : st_blocksResult)).longValue();
    }

    /**
     * Decides once per directory whether punch-hole works, with a real probe:
     * write 1 MiB, punch it, then check the return code, the allocation and
     * the logical size.
     */
    public final synchronized boolean supportedIn(File dir) {
        Map<String, Boolean> cache = probed;
        String path = dir.getAbsolutePath();
        Boolean supported = cache.get(path);
        if (supported == null) {
            boolean result = false;
            if (loaded) {
                File probeFile = new File(dir, ".cfhole-probe");
                HolePunch holePunch = INSTANCE;
                Object outcome;
                try {
                    dir.mkdirs();
                    RandomAccessFile raf = new RandomAccessFile(probeFile, "rw");
                    try {
                        byte[] buf = new byte[65536];
                        for (int i = 0; i < 65536; i++) {
                            buf[i] = 7;
                        }
                        for (int i = 0; i < 16; i++) {
                            raf.write(buf);
                        }
                        raf.getFD().sync();
                    } catch (Throwable th) {
                        // close the file, keeping the original failure
                        th0.h(raf, th);
                        throw th;
                    }
                    raf.close();
                    long before = holePunch.allocated(probeFile);
                    int rc = holePunch.punch(probeFile, 0L, 1048576L);
                    long after = holePunch.allocated(probeFile);
                    Log.i(TAG, "probe " + dir.getAbsolutePath() + ": rc=" + rc + " allocated " + before
                            + " -> " + after + ", size " + probeFile.length());
                    outcome = rc == 0 && before > 0L && after < before / 2L && probeFile.length() == 1048576L;
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }

                Throwable err = ResultUtils.exceptionOrNull(outcome);
                if (err != null) {
                    Log.w(TAG, "probe failed", err);
                    outcome = Boolean.FALSE;
                }

                result = (Boolean) outcome;
                probeFile.delete();
            }
            supported = result;
            cache.put(path, supported);
        }

        return supported;
    }
}
