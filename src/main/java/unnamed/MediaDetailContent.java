/*
 * Builds the item list of a lazy column for a media detail screen, receiving the list builder as
 * its only argument. Hero, actions and comments items are always added. Trailer, overview and meta
 * items depend on the movie details being non-null and carrying the relevant text. The sources
 * header, empty marker, source rows, add button and subtitle items appear only while the session
 * manager of the sources model reports an active subscription. Each item is keyed by a fixed
 * string and wrapped in a ComposableBlock with its own constant key.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class MediaDetailContent implements Callback2 {
	public final ContentLambda2 $onAdd;
	public final ContentLambda2 $onFavorite;
	public final ContentLambda2 $onHeroClick;
	public final ContentLambda2 $onSubsSelect;
	public final Callback2 content;
	public final Movie details;
	public final long movieId;
	public final j70 scope;
	public final MutableState sourcesFlow;
	public final TorrentFilesModel sourcesState;
	public final State subtitlesFlow;
	public final MutableState trailerFlow;
	public final MutableState favoriteState;
	public final MutableState votesState;
	public final MutableState commentsFlow;

	public MediaDetailContent(Movie movieDetails, TorrentFilesModel sourcesState, ContentLambda2 onHeroClick,
			MutableState sourcesFlow, j70 scope, Callback2 content, MutableState favoriteState,
			ContentLambda2 onFavorite, MutableState votesState, long movieId, MutableState trailerFlow,
			MutableState commentsFlow, ContentLambda2 onAdd, MutableState subtitlesFlow,
			ContentLambda2 onSubsSelect) {
		this.details = movieDetails;
		this.sourcesState = sourcesState;
		this.$onHeroClick = onHeroClick;
		this.sourcesFlow = sourcesFlow;
		this.scope = scope;
		this.content = content;
		this.favoriteState = favoriteState;
		this.$onFavorite = onFavorite;
		this.votesState = votesState;
		this.movieId = movieId;
		this.trailerFlow = trailerFlow;
		this.commentsFlow = commentsFlow;
		this.$onAdd = onAdd;
		this.subtitlesFlow = subtitlesFlow;
		this.$onSubsSelect = onSubsSelect;
	}

	@Override
	public final Object invoke(Object p1) {
		// Items are added to the builder in the order of the calls below, so reordering statements
		// reorders the list.
		LazyListBuilder $this$LazyColumn = (LazyListBuilder) p1;
		Movie movieDetails;
		TorrentFilesModel mediaState;
		MutableState sources;
		MediaDetailContent50Lambda heroContent = new MediaDetailContent50Lambda(movieDetails = this.details,
				this.$onHeroClick, mediaState = this.sourcesState, sources = this.sourcesFlow, 7);
		LazyListBuilder.item($this$LazyColumn, "hero", new ComposableBlock(944016940, heroContent, true), 2);
		long id;
		j70 detailScope;
		Callback2 itemCallback;
		CapabilityListContent actionsContent = new CapabilityListContent(movieDetails, detailScope = this.scope,
				mediaState, itemCallback = this.content, this.favoriteState, sources, this.$onFavorite,
				this.votesState, id = this.movieId, 0);
		LazyListBuilder.item($this$LazyColumn, "actions", new ComposableBlock(2025098403, actionsContent, true), 2);
		// Details can be null here, which is why each detail-based section repeats the null check;
		// the trailer also needs a non-null trailer URL.
		if (movieDetails != null) {
			String trailerUrl = movieDetails.trailer;
			if (trailerUrl != null) {
				ComposeScreenContent trailerContent = new ComposeScreenContent(8, this.trailerFlow, trailerUrl,
						movieDetails);
				LazyListBuilder.item($this$LazyColumn, "trailer",
						new ComposableBlock(-980076276, trailerContent, true), 2);
			}
		}
		if (movieDetails != null) {
			String overview = movieDetails.overview;
			if (overview != null) {
				// A blank overview counts as absent, so whitespace-only text adds no overview
				// item.
				if (StringUtil.isBlank(overview)) {
					overview = null;
				}
				if (overview != null) {
					OverviewContent overviewContent = new OverviewContent(detailScope, overview, 1);
					LazyListBuilder.item($this$LazyColumn, "overview",
							new ComposableBlock(-192544893, overviewContent, true), 2);
				}
			}
		}
		if (movieDetails != null) {
			Screen3Content metaContent = new Screen3Content(7, movieDetails);
			LazyListBuilder.item($this$LazyColumn, "meta", new ComposableBlock(-526685753, metaContent, true), 2);
		}
		SessionManager2 sourcesToggle = mediaState.sessionManager;
		// hasActiveSubscription is queried again for each section instead of being cached, so each
		// section reads the value current at that point.
		if (sourcesToggle.hasActiveSubscription()) {
			Screen3Content headerContent = new Screen3Content(8, sources);
			LazyListBuilder.item($this$LazyColumn, "src-h", new ComposableBlock(1724050814, headerContent, true), 2);
		}
		// The empty marker is added only when subscribed and the current sources list has no
		// entries; the source rows below are then still added, with a count of zero.
		if (sourcesToggle.hasActiveSubscription() && ((SourcesUiState) sources.getValue()).sources.isEmpty()) {
			ActionSheetContent emptyContent = new ActionSheetContent(detailScope, 8);
			LazyListBuilder.item($this$LazyColumn, "src-empty",
					new ComposableBlock(1166066751, emptyContent, true), 2);
		}
		// state is assigned on both branches so the subtitles section can use it; both branches
		// give it the same sourcesState model.
		TorrentFilesModel state;
		if (sourcesToggle.hasActiveSubscription()) {
			List sourceList = ((SourcesUiState) sources.getValue()).sources;
			KeyFactoryLambda keySelector = new KeyFactoryLambda(8);
			int size = sourceList.size();
			// The key lambda, the content-type lambda and the row content all capture the same
			// list whose size is passed to items, so they index the same entries.
			EventHandlerFunction keyLambda = new EventHandlerFunction(18, keySelector, sourceList);
			ContentTypeLambda typeLambda = new ContentTypeLambda(12, sourceList);
			NotificationItemLambda itemContent = new NotificationItemLambda(sourceList, state = mediaState,
					itemCallback, this.commentsFlow, 1);
			$this$LazyColumn.items(size, keyLambda, typeLambda, new ComposableBlock(2039820996, itemContent, true));
		} else {
			state = mediaState;
		}
		if (sourcesToggle.hasActiveSubscription()) {
			AddSourceContent addContent = new AddSourceContent(this.$onAdd, detailScope);
			LazyListBuilder.item($this$LazyColumn, "add", new ComposableBlock(50098625, addContent, true), 2);
		}
		if (sourcesToggle.hasActiveSubscription()) {
			// The subtitle header and list are added together, only when the subtitles state holds
			// a non-null list; an empty list still adds both items.
			List subtitles = (List) this.subtitlesFlow.getValue();
			if (subtitles != null) {
				Screen3Content subsHeader = new Screen3Content(9, subtitles);
				LazyListBuilder.item($this$LazyColumn, "subs-h",
						new ComposableBlock(-2124467729, subsHeader, true), 2);
				ComposeScreenContent subsContent = new ComposeScreenContent(subtitles, state, this.$onSubsSelect, 7);
				LazyListBuilder.item($this$LazyColumn, "subs", new ComposableBlock(-268418920, subsContent, true), 2);
			}
		}
		// The comments item is added unconditionally and receives only the movie id.
		CommentsContent commentsContent = new CommentsContent(id, 0);
		LazyListBuilder.item($this$LazyColumn, "comments", new ComposableBlock(1467114340, commentsContent, true), 2);
		return Unit.INSTANCE;
	}
}
