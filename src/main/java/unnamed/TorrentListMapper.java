/*
 * Suspending two-argument function with five variants, chosen by the int passed at construction. g
 * builds a new instance of the same variant, stores the two arguments in first and second, and
 * runs t on it at once, so each call's arguments live on their own instance. Variant 0 filters and
 * groups a title list; 1 merges stored download records with live torrent status into
 * DownloadItems; 2 turns a series record into a series; 3 builds a FilterResult; the default
 * builds a GenreEntry. Every variant passes the incoming result to h13.q before its work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;

public final class TorrentListMapper extends jm4 implements hk1 {
    public Object first;
    public Object second;
    public final int strings;

    public TorrentListMapper(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.strings = variant;
    }

    @Override
    public final Object g(Object firstArg, Object secondArg, Object continuationArg) {
        Unit unit = c45.a;
        switch (this.strings) {
            case 0: {
                TorrentListMapper mapper = new TorrentListMapper(3, (Continuation) continuationArg, 0);
                mapper.first = (List) firstArg;
                mapper.second = (FilterState) secondArg;
                return mapper.t(unit);
            }
            case 1: {
                TorrentListMapper mapper = new TorrentListMapper(3, (Continuation) continuationArg, 1);
                mapper.first = (List) firstArg;
                mapper.second = (Map) secondArg;
                return mapper.t(unit);
            }
            case 2: {
                SeriesRecord seriesRecord = (SeriesRecord) firstArg;
                List list = (List) secondArg;
                TorrentListMapper mapper = new TorrentListMapper(3, (Continuation) continuationArg, 2);
                // Variant 2 stores the series record in second and the list in first, the reverse
                // of argument order, and t reads them back the same way.
                mapper.second = seriesRecord;
                mapper.first = list;
                return mapper.t(unit);
            }
            case 3: {
                TorrentListMapper mapper = new TorrentListMapper(3, (Continuation) continuationArg, 3);
                mapper.first = (List) firstArg;
                mapper.second = (List) secondArg;
                return mapper.t(unit);
            }
            default: {
                // Any variant value above 3 is rebuilt as variant 4.
                TorrentListMapper mapper = new TorrentListMapper(3, (Continuation) continuationArg, 4);
                mapper.first = (Map) firstArg;
                mapper.second = (GenreLookup) secondArg;
                return mapper.t(unit);
            }
        }
    }

    @Override
    public final Object t(Object result) {
        switch (this.strings) {
            case 0: {
                List list = (List) this.first;
                FilterState filterState = (FilterState) this.second;
                h13.q(result);
                // With a series id set, only titles whose seriesId equals it are kept. That
                // narrowed list then feeds the filter, all three groups and the state's first
                // field; with no id, the full list is used.
                if (filterState.seriesId != null) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (ObjectUtils.areEqual(((LibraryTitle) next).seriesId, filterState.seriesId)) {
                            arrayList.add(next);
                        }
                    }
                    list = arrayList;
                }
                List applyFilter = Launcher.applyFilter(list, filterState);
                List firstGroup = Launcher.firstGroup(list);
                List secondGroup = Launcher.secondGroup(list);
                List thirdGroup = Launcher.thirdGroup(list);
                return new TorrentListState(list, applyFilter, new OptionGroups(firstGroup, secondGroup, thirdGroup), true);
            }
            case 1: {
                Iterable records = (List) this.first;
                Map statuses = (Map) this.second;
                h13.q(result);
                // The output keeps record order, one item per record, with its capacity sized
                // through ga0.C0 with 10.
                ArrayList items = new ArrayList(ga0.C0(records, 10));
                for (DownloadRecord downloadRecord : (Iterable<DownloadRecord>) records) {
                    // Live status is looked up by infoHash; a record with no entry takes the
                    // stored-only branch below.
                    TorrentStatus torrentStatus = (TorrentStatus) statuses.get(downloadRecord.infoHash);
                    Object parsed;
                    // valueOf throws for an unknown name or a null status; catching Throwable
                    // turns either case into a Failure.
                    try {
                        parsed = DownloadState.valueOf(downloadRecord.status);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    DownloadState paused = DownloadState.PAUSED;
                    // An unknown stored status falls back to paused.
                    if (parsed instanceof Failure) {
                        parsed = paused;
                    }
                    // From here recordState is never null: it holds either the parsed state or
                    // PAUSED.
                    DownloadState recordState = (DownloadState) parsed;
                    // selectedFiles is split on commas, and each piece is passed through si4.k0
                    // and then zi4.H; a piece for which zi4.H returns null is dropped.
                    Iterable split = si4.d0(downloadRecord.selectedFiles, new char[]{','}, 0, 6);
                    ArrayList fileIndices = new ArrayList();
                    for (String part : (Iterable<String>) split) {
                        Integer index = zi4.H(si4.k0(part).toString());
                        if (index != null) {
                            fileIndices.add(index);
                        }
                    }
                    DownloadState seeding = DownloadState.SEEDING;
                    DownloadState completed = DownloadState.COMPLETED;
                    DownloadItem item;
                    if (torrentStatus == null) {
                        DownloadState downloadState = completed;
                        // Without live status, COMPLETED and SEEDING both show as COMPLETED, ERROR
                        // stays ERROR, and every other stored state shows as PAUSED; for example,
                        // a stored DOWNLOADING becomes PAUSED.
                        if (recordState != completed && recordState != seeding) {
                            DownloadState error = DownloadState.ERROR;
                            downloadState = recordState == error ? error : paused;
                        }
                        // Stored-only items take totalWanted, wantedDone and totalSize in the
                        // three byte slots. Rates and peer and seed counts are zero, eta is null,
                        // and the parsed file indices and the record's error are used.
                        item = new DownloadItem(downloadRecord.infoHash, downloadRecord.name, downloadRecord.savePath, downloadState, downloadRecord.totalWanted, downloadRecord.wantedDone, downloadRecord.totalSize, 0L, 0L, 0, 0, null, fileIndices, downloadRecord.primaryFileName, downloadRecord.error, downloadRecord.addedAt, downloadRecord.completedAt, downloadRecord.userPaused);
                    } else {
                        TorrentState torrentState = torrentStatus.state;
                        long total = torrentStatus.bytesTotal;
                        boolean finished = torrentStatus.finished;
                        DownloadState downloadState = seeding;
                        // Finished with bytes and not paused gives SEEDING when the torrent is
                        // seeding, else COMPLETED. Finished with bytes but paused gives COMPLETED.
                        // Not finished, or a zero total, defers to TorrentStateMapper.
                        if (finished && total > 0L && !torrentStatus.paused) {
                            if (torrentState != TorrentState.SEEDING) {
                                downloadState = completed;
                            }
                        } else if (!finished || total <= 0L) {
                            downloadState = TorrentStateMapper.toDownloadState(torrentState);
                        } else {
                            downloadState = completed;
                        }
                        long j = torrentStatus.bytesTotal;
                        long j2 = torrentStatus.bytesDownloaded;
                        long j3 = torrentStatus.bytesUploaded;
                        long j4 = torrentStatus.downloadRate;
                        long j5 = torrentStatus.uploadRate;
                        int peerCount = torrentStatus.peerCount;
                        int seedCount = torrentStatus.seedCount;
                        Long eta;
                        if (downloadState == DownloadState.DOWNLOADING) {
                            // An eta exists only while DOWNLOADING: remaining bytes divided by the
                            // download rate, 0 when nothing remains, and null when the rate is
                            // zero or negative. For example, total 1000, done 400 and rate 200
                            // give 3.
                            long remaining = j - j2;
                            eta = remaining <= 0L ? Long.valueOf(0L) : j4 <= 0L ? null : Long.valueOf(remaining / j4);
                        } else {
                            eta = null;
                        }
                        long[] iArr = torrentStatus.fileProgress;
                        ArrayList arrayList6 = new ArrayList();
                        int index = 0;
                        int nextPosition;
                        // Collects, in file order, the index of every file whose progress is above
                        // zero; progress [0, 5, 0, 7] gives indices [1, 3].
                        for (int position = 0; position < iArr.length; position = nextPosition) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ez1.x0();
                                throw null;
                            }
                            nextPosition = position + 1;
                            long progress;
                            try {
                                progress = iArr[position];
                            } catch (ArrayIndexOutOfBoundsException e2) {
                                bu3.h(e2.getMessage());
                                return null;
                            }
                            Long boxed = progress;
                            IndexedValue indexedValue = new IndexedValue(index, boxed);
                            if (((Number) boxed).longValue() > 0) {
                                arrayList6.add(indexedValue);
                            }
                            index = nextIndex;
                        }
                        ArrayList arrayList7 = new ArrayList(ga0.C0(arrayList6, 10));
                        int size = arrayList6.size();
                        int i = 0;
                        while (i < size) {
                            Object entry = arrayList6.get(i);
                            i++;
                            arrayList7.add(Integer.valueOf(((IndexedValue) entry).getIndex()));
                        }
                        // Live file indices replace the stored selection only when at least one
                        // file has progress; otherwise the parsed selectedFiles list is used.
                        ArrayList chosenIndices = arrayList7.isEmpty() ? fileIndices : arrayList7;
                        String str4 = torrentStatus.peers;
                        // A null live peers value falls back to the record's error column. Either way
                        // the value fills the slot that the no-status branch fills with that column.
                        if (str4 == null) {
                            str4 = downloadRecord.error;
                        }
                        // Live items take the byte counts, both rates, peer and seed counts and
                        // eta from the status, and the hash, name, path, primary file, timestamps
                        // and user-paused flag from the record.
                        item = new DownloadItem(downloadRecord.infoHash, downloadRecord.name, downloadRecord.savePath, downloadState, j, j2, j3, j4, j5, peerCount, seedCount, eta, chosenIndices, downloadRecord.primaryFileName, str4, downloadRecord.addedAt, downloadRecord.completedAt, downloadRecord.userPaused);
                    }
                    items.add(item);
                }
                return items;
            }
            case 2: {
                SeriesRecord seriesRecord = (SeriesRecord) this.second;
                List list3 = (List) this.first;
                h13.q(result);
                // A missing series record yields null; otherwise the list's size goes to toSeries
                // along with the record.
                if (seriesRecord == null) {
                    return null;
                }
                return MediaRepositoryKt.toSeries(seriesRecord, list3.size());
            }
            case 3: {
                List list4 = (List) this.first;
                List list5 = (List) this.second;
                h13.q(result);
                // The third argument is the constant u41.a, and the flag is passed as true.
                return new FilterResult(list4, list5, u41.a, true);
            }
            default: {
                Map map2 = (Map) this.first;
                GenreLookup genreLookup = (GenreLookup) this.second;
                h13.q(result);
                return new GenreEntry(map2, genreLookup);
            }
        }
    }
}
