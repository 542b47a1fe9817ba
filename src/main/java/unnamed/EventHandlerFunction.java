/*
 * One-argument callback whose behaviour is chosen by case id, with owner and source captured at
 * construction. Most cases read the element at an int index from source and hand it to owner's
 * function. The rest handle key events, text input, resource closing, id allocation, job removal,
 * file tasks and notification dismissal, each casting param, owner and source to the types that
 * branch needs. Results are the owner's return value, a Boolean for key handling, or c45.a.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class EventHandlerFunction implements sj1 {

    public final int caseId;
    public final Object owner;
    public final Object source;

    public EventHandlerFunction(int caseId, Object owner, Object source) {
        this.caseId = caseId;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object b(Object param) {
        switch (this.caseId) {
            case 0:
                // Cases 0 to 2, 4, 6, 9, 13, 16, 19, 21 to 23 and 25 to 27 all fetch the element
                // at the int index and pass it to the owner's one-argument function; an index
                // outside source makes List.get throw.
                return ((n2) this.owner).b(((List) this.source).get(((Number) param).intValue()));
            case 1:
                return ((n2) this.owner).b(((List) this.source).get(((Number) param).intValue()));
            case 2:
                return ((n2) this.owner).b(((List) this.source).get(((Number) param).intValue()));
            case 3:
                {
                    boolean enabled = (Boolean) param;
                    k9 target = (k9) this.owner;
                    AdDto option = (AdDto) this.source;
                    j9 task = new j9(target, option, enabled, null, 0);
                    // The toggle work is not done here: a j9 task wrapped in f4 goes to ez1.b0
                    // with the scope from ga5.a(target), and c45.a returns at once.
                    ez1.b0(ga5.a(target), null, null, new f4(task, target, null, 2), 3);
                    return c45.a;
                }
            case 4:
                return ((n2) this.owner).b(((List) this.source).get(((Number) param).intValue()));
            case 5:
                {
                    KeyEvent keyEvent = ((a32) param).a;
                    // The key event is read but not used; the flag in source is set false whenever
                    // owner is inactive, and the event is always reported as not handled.
                    if (!((ix4) this.owner).isActive()) {
                        ((bu2) this.source).setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 6:
                return ((n2) this.owner).b(((List) this.source).get(((Number) param).intValue()));
            case 7:
                {
                    String text = ((xj2) param).a;
                    text.getClass();
                    cw2 state = (cw2) this.owner;
                    // state.c() runs for every text; f80.f also receives the text only while a on
                    // the f6 source is null.
                    state.c();
                    if (((f6) this.source).a == null) {
                        f80.f(state, text);
                    }
                    return c45.a;
                }
            case 8:
                {
                    String text = ((xj2) param).a;
                    text.getClass();
                    cw2 state = (cw2) this.owner;
                    state.c();
                    // Same flow as case 7, gated instead on b of the s31 source being null.
                    if (((s31) this.source).b == null) {
                        f80.f(state, text);
                    }
                    return c45.a;
                }
            case 9:
                return ((s70) this.owner).b(((List) this.source).get(((Number) param).intValue()));
            case 10:
                // Errors from close() are swallowed, so c45.a is returned even when closing fails.
                try {
                    ((ym3) this.owner).close();
                } catch (Throwable ignored) {
                }
                return c45.a;
            case 11:
                {
                    KeyEvent keyEvent = ((a32) param).a;
                    boolean handled = false;
                    // Handled only in Selection mode for key code 4 (KEYCODE_BACK) when b32.H
                    // returns 1; then g(null) is called on source and true is returned.
                    if (((h92) this.owner).getMode() == un1.Selection && keyEvent.getKeyCode() == 4 && b32.H(keyEvent) == 1) {
                        ((er4) this.source).g(null);
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                }
            case 12:
                {
                    hc4 snapshot = (hc4) param;
                    long id;
                    // The counter jc4.e is read and incremented inside the lock on jc4.c, so
                    // callers going through this lock each get a different id.
                    synchronized (jc4.c) {
                        id = jc4.e++;
                    }
                    return new zt2(id, snapshot, (sj1) this.owner, (sj1) this.source);
                }
            case 13:
                return ((s70) this.owner).b(((List) this.source).get(((Number) param).intValue()));
            case 14:
                {
                    int index = ((Number) param).intValue();
                    // Unlike the lookup cases, the index itself is passed to h along with the
                    // element.
                    return ((dl0) this.owner).h(index, ((List) this.source).get(index));
                }
            case 15:
                {
                    Throwable cause = (Throwable) param;
                    ao holder = (ao) this.owner;
                    Object scopeLock = holder.b;
                    m10 job = (m10) this.source;
                    // Removal happens under the holder's lock b; the cause is not used.
                    synchronized (scopeLock) {
                        ((ArrayList) holder.h).remove(job);
                    }
                    return c45.a;
                }
            case 16:
                return ((jx1) this.owner).b(((List) this.source).get(((Number) param).intValue()));
            case 17:
                {
                    String path = (String) param;
                    path.getClass();
                    xr2 viewModel = (xr2) this.owner;
                    TorrentFileEntry file = (TorrentFileEntry) this.source;
                    file.getClass();
                    // Path and file are null-checked through getClass() before the
                    // TaskContinuation is handed to the view model's f.
                    viewModel.f(new TaskContinuation(viewModel, file, path, null, 2));
                    return c45.a;
                }
            case 18:
                {
                    int index = ((Number) param).intValue();
                    return ((dl0) this.owner).h(index, ((List) this.source).get(index));
                }
            case 19:
                return ((SwitchFunction) this.owner).apply(((List) this.source).get(((Number) param).intValue()));
            case 20:
                {
                    String path = (String) param;
                    path.getClass();
                    EpisodeSyncViewModel episodeSyncViewModel = (EpisodeSyncViewModel) this.owner;
                    TorrentFileEntry file = (TorrentFileEntry) this.source;
                    file.getClass();
                    // Same as case 17 except that a z34 task goes to execute() on the episode view
                    // model.
                    episodeSyncViewModel.execute(new z34(episodeSyncViewModel, file, path, null));
                    return c45.a;
                }
            case 21:
                return ((ValueConverter) this.owner).convert(((List) this.source).get(((Number) param).intValue()));
            case 22:
                return ((ValueConverter) this.owner).convert(((List) this.source).get(((Number) param).intValue()));
            case 23:
                return ((ValueConverter) this.owner).convert(((List) this.source).get(((Number) param).intValue()));
            case 24:
                {
                    um4 selected = (um4) param;
                    selected.getClass();
                    g13 screenState = (g13) this.owner;
                    long dismissedId = ((NotificationItem) this.source).a;
                    SocialRepository socialRepository = screenState.b;
                    // Keeps at most 200 dismissed notification ids.
                    Iterable dismissedIds = fa0.g1(fa0.f1(k74.O(socialRepository.j(), dismissedId), bv2.h), 200);
                    // Each kept id is saved as its decimal string in the set under
                    // dismissed_notifs; apply() writes asynchronously.
                    SharedPreferences.Editor editor = socialRepository.f.edit();
                    ArrayList idStrings = new ArrayList<>(ga0.C0(dismissedIds, 10));
                    for (Number number : (Iterable<Number>) dismissedIds) {
                        idStrings.add(String.valueOf(number.longValue()));
                    }
                    editor.putStringSet("dismissed_notifs", fa0.p1(idStrings)).apply();
                    gh4 notifications = screenState.c;
                    List current = (List) notifications.getValue();
                    ArrayList remaining = null;
                    // A null list stays null; otherwise every item carrying the dismissed id is
                    // dropped and the rest are published through i.
                    if (current != null) {
                        remaining = new ArrayList<>();
                        for (Object item : current) {
                            if (((NotificationItem) item).a != dismissedId) {
                                remaining.add(item);
                            }
                        }
                    }
                    notifications.i(remaining);
                    return c45.a;
                }
            case 25:
                return ((ValueConverter) this.owner).convert(((List) this.source).get(((Number) param).intValue()));
            case 26:
                return ((ValueConverter) this.owner).convert(((List) this.source).get(((Number) param).intValue()));
            case 27:
                return ((MappingFunction) this.owner).apply(((List) this.source).get(((Number) param).intValue()));
            default:
                {
                    KeyEvent keyEvent = ((a32) param).a;
                    eg1 navigator = (eg1) this.owner;
                    boolean handled = false;
                    InputDevice device = keyEvent.getDevice();
                    // Only events for which b32.H returns 2 are considered, from a device
                    // supporting source 513 that is either non-virtual or reports event source
                    // 33554433, and not with source 257; everything else returns false.
                    if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                            || keyEvent.getSource() == 33554433) && (b32.H(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                        // Codes 19 to 22 call g with directions 5, 6, 3 and 4 and take its result;
                        // 23 calls b on source's controller when one is set and counts as handled
                        // even without one.
                        if (d13.f(19, keyEvent)) {
                            handled = ((hg1) navigator).g(5, true);
                        } else if (d13.f(20, keyEvent)) {
                            handled = ((hg1) navigator).g(6, true);
                        } else if (d13.f(21, keyEvent)) {
                            handled = ((hg1) navigator).g(3, true);
                        } else if (d13.f(22, keyEvent)) {
                            handled = ((hg1) navigator).g(4, true);
                        } else if (d13.f(23, keyEvent)) {
                            ne4 controller = ((h92) this.source).c;
                            if (controller != null) {
                                ((wu0) controller).b();
                            }
                            handled = true;
                        }
                    }
                    return Boolean.valueOf(handled);
                }
        }
    }
}
