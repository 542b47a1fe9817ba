package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class MediaViewModel extends da5 {
    public String query;
    public boolean searching;
    public final CatalogRepository repository;
    public final Context context;
    public final gh4 uiState;
    public final gh4 savingFlag;
    public final gh4 pendingFlag;
    public final l84 resultsFlow;
    public final l84 resultsFlowAlias;
    public final l84 eventsFlow;
    public final l84 eventsFlowAlias;
    public MediaType mediaType;
    /** The form's names for the draft, the save running, and the title loading. */
    public final gh4 draft;
    public final gh4 saving;
    public final gh4 loading;

    public MediaViewModel(CatalogRepository repository, Context context) {
        this.repository = repository;
        this.context = context;
        this.uiState = hh4.a(new TitleDraft(null, null, null, null, null, null, null, null, false, null, null, 8191));
        Boolean bool = Boolean.FALSE;
        this.savingFlag = hh4.a(bool);
        this.pendingFlag = hh4.a(bool);
        this.resultsFlow = m84.a(4, 5, null);
        // The alias is the same object, not a copy, so emitting on either reaches the same
        // collectors.
        this.resultsFlowAlias = resultsFlow;
        this.eventsFlow = m84.a(1, 5, null);
        this.eventsFlowAlias = eventsFlow;
        this.mediaType = MediaType.MOVIE;
        this.draft = uiState;
        this.saving = savingFlag;
        this.loading = pendingFlag;
    }

    /** Saving is loadDetails: it checks the draft, then sends it. */
    public final void save() {
        loadDetails();
    }

    /** save under the short name the screen's actions call. */
    public final void e() {
        save();
    }

    public final void updateDraft(TitleDraft draft) {
        uiState.i(draft);
    }

    /**
     * The picked image, scaled to fit 600x900 and saved as a JPEG in the cache (EngineTask 11, on
     * the IO dispatcher), becomes the draft's poster file (the save uploads it); mask 4095 keeps
     * every other field. An image that cannot be read, or is under 50 pixels a side, keeps the
     * draft and its message goes to resultsFlow.
     */
    public final void onPosterPicked(Uri uri) {
        ez1.b0(ga5.a(this), Dispatchers.getIO(), null, (Function2<Object, Continuation, Object>) (scope, c) -> {
            File file;
            try {
                file = (File) new EngineTask(context, uri, null, 11).invoke(scope, c);
            } catch (Exception e) {
                resultsFlow.q(e.getMessage());
                return Unit.INSTANCE;
            }
            TitleDraft current = (TitleDraft) uiState.getValue();
            uiState.i(TitleDraft.copy(current, null, null, null, null, null, null, null, null, false, null, null, null, file.getPath(), 4095));
            return Unit.INSTANCE;
        }, 2);
    }

    /**
     * Starts the form for a type; query keeps the edit id (a media key) that the save sends. With
     * no edit id the draft starts empty, else the edited title loads into it (LoadDetailsBlock 0).
     */
    public final void open(MediaType type, String editId) {
        this.mediaType = type;
        this.query = editId;
        if (editId == null) {
            uiState.i(new TitleDraft(null, null, null, null, null, null, null, null, false, null, null, 8191));
        } else {
            pendingFlag.j(null, Boolean.TRUE);
            ez1.b0(ga5.a(this), null, null, new LoadDetailsBlock(this, (TitleDraft) uiState.getValue(), null, 0), 3);
        }
    }

    /**
     * Returns silently while a load or pending step is running. A draft with an issue only emits
     * the validation text on resultsFlow and starts nothing. Otherwise savingFlag is set true
     * before launching, so a repeat call returns early.
     */
    public final void loadDetails() {
        gh4 savingFlag = this.savingFlag;
        if ((Boolean) savingFlag.getValue() || (Boolean) this.pendingFlag.getValue()) {
            return;
        }
        TitleDraft titleDraft = (TitleDraft) this.uiState.getValue();
        DraftIssue findDraftIssue = titleDraft.findDraftIssue();
        if (findDraftIssue != null) {
            String validationError = ComposeScreens.getValidationError(this.context, findDraftIssue);
            this.resultsFlow.q(validationError);
            return;
        }
        savingFlag.j(null, Boolean.TRUE);
        ez1.b0(ga5.a(this), null, null, new LoadDetailsBlock(this, titleDraft, null, 4), 3);
    }
}
