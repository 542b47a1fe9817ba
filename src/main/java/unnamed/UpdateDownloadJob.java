/*
 * Runs one of two coroutine bodies, chosen by variant: settling a finished entry transition, or
 * downloading an update file with resume, size and checksum checks. invoke builds a fresh copy
 * through create and runs that copy's invokeSuspend. create copies every argument into the same
 * six fields and, for the download, also stores the CoroutineScope in scope. The transition body
 * completes listed entries and prunes a float map. The download body writes to a .part file,
 * reports progress through the manager, and renames the file once its length and checksum match.
 */
package unnamed;

import androidx.collection.MutableObjectFloatMap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateDownloadJob extends SuspendLambdaBase implements SuspendFunction2 {

    // 0 finishes settled entry transitions; any other value downloads an update.
    // The transition variant keeps its arguments in the same slots.
    public final int variant;
    /**
     * Holds the StateTransition for variant 0 and the CoroutineScope for the download; it is not
     * final because create sets it after constructing the download copy.
     */
    public Object scope;
    /**
     * The remaining fields are shared by both variants. For a download, owner, update, url, client
     * and callback hold the UpdateManager, asset, URL string, HttpClient and DownloadTarget. For a
     * transition, they hold the navigator, entry, float map, entries state and
     * TransitionNavigator.
     */
    public final Object client;
    public final Object callback;
    public final Object owner;
    public final Object update;
    public final Object url;

    public UpdateDownloadJob(UpdateManager owner, UpdateAsset update, String url, HttpClient client, DownloadTarget callback, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.owner = owner;
        this.update = update;
        this.url = url;
        this.client = client;
        this.callback = callback;
    }

    public UpdateDownloadJob(StateTransition transition, EntryNavigator navigator, StackEntry entry, MutableObjectFloatMap map, ObservableState entries, TransitionNavigator transitionNavigator, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.scope = transition;
        this.owner = navigator;
        this.update = entry;
        this.url = map;
        this.client = entries;
        this.callback = transitionNavigator;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new UpdateDownloadJob((StateTransition) this.scope, (EntryNavigator) this.owner, (StackEntry) this.update, (MutableObjectFloatMap) this.url, (ObservableState) this.client, (TransitionNavigator) this.callback, continuation);
            default: {
                UpdateDownloadJob job = new UpdateDownloadJob((UpdateManager) this.owner, (UpdateAsset) this.update, (String) this.url, (HttpClient) this.client, (DownloadTarget) this.callback, continuation);
                job.scope = value;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArgument, Object continuationArgument) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArgument;
        Continuation continuation = (Continuation) continuationArgument;
        switch (this.variant) {
            case 0: {
                ((UpdateDownloadJob) this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            default:
                return ((UpdateDownloadJob) this.create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    SubtitleComposablesKt.throwIfWrapped(result);
                    StateTransition transition = (StateTransition) this.scope;
                    Object current = transition.current.get();
                    ObservableState target = transition.target;
                    // Acts only once the transition's current value equals its target, and either
                    // the navigator has no pending entry or the target is this job's entry.
                    if (CoreUtils.areEqual(current, target.getValue())
                            && ((StackEntry) ((EntryNavigator) this.owner).state.pending.get() == null
                                    || CoreUtils.areEqual(target.getValue(), (StackEntry) this.update))) {
                        Iterable value = (List) ((ObservableState) this.client).getValue();
                        NavigatorBase navigator = (TransitionNavigator) this.callback;
                        for (StackEntry entry : (Iterable<StackEntry>) value) {
                            // Marks every entry of the observed list complete through the
                            // navigator's state before the map is pruned.
                            navigator.state().complete(entry);
                        }
                        // Drop every map entry whose key is not the target entry's id.
                        MutableObjectFloatMap map = (MutableObjectFloatMap) this.url;
                        long[] metadata = map.metadata;
                        // Metadata holds eight one-byte slot controls per long; lastGroup is the
                        // index of the final group the scan visits.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skips a group when the bit test finds no full slot in it, as the
                                // androidx.collection hash maps do.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before lastGroup and 7 for
                                    // lastGroup itself. With lastGroup 2, group 0 yields 8 - 0 = 8
                                    // and group 2 yields 8 - 1 = 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128 marks a full slot; each pass
                                        // shifts the word right by eight so the next slot's byte
                                        // is tested.
                                        if ((word & 0xffL) < 128L) {
                                            // Example: group 1, slot 3 maps to index 8 + 3 = 11.
                                            int index = (group << 3) + slot;
                                            Object key = map.keys[index];
                                            float entryValue = map.values[index];
                                            // Only the entry keyed by the target entry's id
                                            // survives the scan.
                                            if (!CoreUtils.areEqual((String) key, ((StackEntry) target.getValue()).id)) {
                                                // Mark the slot as deleted.
                                                map._size--;
                                                long[] meta = map.metadata;
                                                int capacity = map._capacity;
                                                int wordIndex = index >> 3;
                                                int shift = (index & 7) << 3;
                                                // The slot's byte is cleared and set to 254 in its
                                                // own word, and that same word is also stored at a
                                                // second index derived from capacity.
                                                meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[wordIndex] = meta[wordIndex] & ~(255L << shift)
                                                        | 254L << shift;
                                                map.keys[index] = null;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A short slot count means lastGroup was just scanned, so the
                                    // loop ends.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    SubtitleComposablesKt.throwIfWrapped(result);
                    String[] names = new String[2];
                    UpdateManager manager = (UpdateManager) this.owner;
                    File downloadDir = manager.getDownloadDir();
                    UpdateAsset asset = (UpdateAsset) this.update;
                    long size = asset.size;
                    String fileName = asset.fileName;
                    File destinationFile = new File(downloadDir, fileName);
                    File partialFile = new File(manager.getDownloadDir(), fileName + ".part");
                    names[0] = destinationFile.getName();
                    names[1] = partialFile.getName();
                    // Passes the names of this asset's final file and .part file to
                    // removeStaleFiles before any bytes are fetched.
                    UpdateManager.removeStaleFiles(manager, ArrayHelpers.listOf(names));
                    long downloaded;
                    // Resumes only from a .part file shorter than the announced size; a missing,
                    // full or oversized one is deleted and the download restarts at zero. Example:
                    // size 10,000,000 and a 4,000,000-byte part resume at 4,000,000.
                    if (partialFile.isFile() && partialFile.length() < size) {
                        downloaded = partialFile.length();
                    } else {
                        partialFile.delete();
                        downloaded = 0L;
                    }
                    RequestBuilder builder = new RequestBuilder(5);
                    builder.url((String) this.url);
                    // Only a resumed download adds a Range header, built from the current length
                    // between "bytes=" and "-".
                    if (downloaded > 0) {
                        ((HeaderList) builder.headers).set("Range", Texts.surround(downloaded, "bytes=", "-"));
                    }

                    HttpRequest request = builder.build();
                    HttpClient httpClient = (HttpClient) this.client;
                    HttpResponse response = new HttpCall(httpClient, request).execute();
                    DownloadTarget downloadTarget = (DownloadTarget) this.callback;
                    try {
                        int code = response.code;
                        // A 200 reply carries the whole file, so the count resets and the .part
                        // file is reopened without appending. A 206 reply continues after the
                        // existing bytes, and any other code throws.
                        if (code == 200) {
                            downloaded = 0L;
                        } else if (code != 206) {
                            throw new IllegalStateException("HTTP " + code);
                        }

                        HttpBody body = response.body;
                        if (body == null) {
                            throw new IllegalStateException("empty response");
                        }

                        // Appends only when resuming, so a fresh start or a 200 reply overwrites
                        // the old partial data.
                        FileOutputStream output = new FileOutputStream(partialFile, downloaded > 0L);
                        try {
                            InputStream input = body.source().inputStream();
                            try {
                                byte[] buffer = new byte[65536];
                                long lastReported = 0L;
                                // Reads 64 KiB at a time while the scope stays active.
                                // Cancellation ends the loop early, and the length check below
                                // then usually reaches the incomplete-download branch, keeping the
                                // .part file.
                                while (CoreUtils.isActive(coroutineScope)) {
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }

                                    output.write(buffer, 0, read);
                                    downloaded += (long) read;
                                    long announced = asset.size;
                                    // Stops as soon as the written bytes exceed the asset's
                                    // announced size.
                                    if (downloaded > announced) {
                                        throw new IllegalStateException("file larger than announced");
                                    }

                                    // Report progress every 256 KiB and once the download is complete.
                                    if (downloaded - lastReported <= 262144L && downloaded != announced) {
                                        continue;
                                    }
                                    gh4 progress = manager.progress;
                                    DownloadProgress progressUpdate = new DownloadProgress(downloadTarget, downloaded, announced);
                                    // Each report carries the download target with the current and
                                    // announced byte counts, pushed through the manager's progress
                                    // holder.
                                    progress.j(null, progressUpdate);
                                    lastReported = downloaded;
                                }
                            } catch (Throwable e) {
                                // On failure each resource is closed with the error passed along,
                                // then the error is rethrown. The nested blocks close input,
                                // output and response in that order.
                                CloseUtils.closeFinally(input, e);
                                throw e;
                            }
                            input.close();
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(response, e);
                        throw e;
                    }
                    response.close();

                    // The download is accepted only when the .part file's length equals the
                    // announced size and its checksum equals the lowercased expected checksum.
                    if (partialFile.length() == size) {
                        String actualChecksum = UpdateManager.computeChecksum(manager, partialFile);
                        String expectedChecksum = asset.checksum.toLowerCase(Locale.ROOT);
                        if (actualChecksum.equals(expectedChecksum)) {
                            // Deletes any earlier file at the destination so it cannot stand in
                            // the way of the rename.
                            destinationFile.delete();
                            if (partialFile.renameTo(destinationFile)) {
                                return destinationFile;
                            }
                            CoroutineErrors.fail("cannot store the update");
                        } else {
                            // A file whose checksum differs is deleted, so the next attempt
                            // downloads from zero instead of resuming those bytes.
                            partialFile.delete();
                            CoroutineErrors.fail("checksum mismatch");
                        }
                    } else {
                        // A file of the wrong length is kept, so a later attempt can resume from
                        // its length.
                        CoroutineErrors.fail("incomplete download");
                    }

                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked I/O exceptions from the file and network calls,
            // leaves invokeSuspend as it is through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
