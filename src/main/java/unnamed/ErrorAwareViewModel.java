/*
 * Holds a mutable UI state flow and a state flow of titles from the media repository, and starts a
 * background update job as soon as it is built. errorMessageOf turns an exception into display
 * text.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorAwareViewModel extends BaseViewModel {
   public final StateFlowWrapper scope;
   public final MutableStateFlow uiState;
   public final SocialRepository repository;

   public ErrorAwareViewModel(SocialRepository repository, MediaRepository mediaRepository) {
      super();
      this.repository = repository;
      EmptyList empty = EmptyList.INSTANCE;
      NotifyUi initialState = new NotifyUi(true, empty, false, null, false);
      this.uiState = StateFlows.create(initialState);
      // The library flow is held as state in this view model's scope, starting from an empty list;
      // the title picker reads it as the catalog's titles.
      this.scope = SuspendHelper.stateIn(NotifyTasks.notifyTitles(mediaRepository), ViewModelScopes.scopeOf(this), DefaultFactories.sharedFactory, empty);
      // Launched last, so the job starts only after uiState and scope are assigned.
      this.launchUpdates();
   }

   /**
    * An ApiException's own message wins, then any message, then the class's simple name, e.g. an
    * IllegalStateException with no message yields "IllegalStateException".
    */
   public static final String errorMessageOf(ErrorAwareViewModel viewModel, Exception error) {
      Throwable apiError;
      if (error instanceof ApiException) {
         apiError = (ApiException)error;
      } else {
         apiError = null;
      }

      if (apiError != null) {
         String apiMessage = apiError.getMessage();
         if (apiMessage != null) {
            return apiMessage;
         }
      }

      String message = error.getMessage();
      if (message == null) {
         message = error.getClass().getSimpleName();
      }

      return message;
   }

   public final JobHandle launchUpdates() {
      ViewModelTaskLambda task = new ViewModelTaskLambda(18, null, this);
      // The job runs in this view model's scope, so it is tied to that scope's lifetime.
      return CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, task, 3);
   }
}
