package unnamed;

/** The requests view model under the name the answer buttons give it: a RequestViewModel. */
public abstract class AnswerViewModel extends RequestViewModel {
}
