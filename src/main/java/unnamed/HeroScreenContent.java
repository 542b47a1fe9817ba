/*
 * Fills a lazy list for a series detail screen with keyed rows in a fixed order. The order is
 * hero, actions, then optional trailer, overview and meta rows. An episodes header follows, then
 * an optional sync row, an optional season selector, the selected season's episodes or an
 * empty-state row, an optional add row, and comments. Each row is a keyed composable lambda built
 * from the captured series, view model, colours, states and callbacks. The subscription check on
 * the view model's session manager gates the sync and add rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class HeroScreenContent implements Callback2 {
   public final ContentLambda2 onEpisodeClick;
   public final EpisodeSyncViewModel session;
   public final ContentLambda2 onShare;
   public final Series item;
   public final SuspendFunction2 onAddToList;
   public final ColorScheme colors;
   public final List episodes;
   public final MutableState episodesState;
   public final MutableState favoriteState;
   public final MutableState seriesState;
   public final MutableState inWatchlistState;
   public final Callback2 onAddClick;
   public final Callback2 onSeasonChange;
   public final ObservableState expandedSeasons;
   public final long seriesKey;
   public final MutableState seasonsState;
   public final MutableState trailerState;
   public final Integer selectedSeason;

   public HeroScreenContent(Series item, EpisodeSyncViewModel session, List episodes, ContentLambda2 onEpisodeClick, MutableState seriesState, ColorScheme colors, SuspendFunction2 onAddToList, MutableState favoriteState, ContentLambda2 onShare, MutableState inWatchlistState, long seriesKey, MutableState trailerState, Integer selectedSeason, MutableState seasonsState, MutableState episodesState, Callback2 onAddClick, MutableState expandedSeasons, Callback2 onSeasonChange) {
      this.item = item;
      this.session = session;
      this.episodes = episodes;
      this.onEpisodeClick = onEpisodeClick;
      this.seriesState = seriesState;
      this.colors = colors;
      this.onAddToList = onAddToList;
      this.favoriteState = favoriteState;
      this.onShare = onShare;
      this.inWatchlistState = inWatchlistState;
      this.seriesKey = seriesKey;
      this.trailerState = trailerState;
      this.selectedSeason = selectedSeason;
      this.seasonsState = seasonsState;
      this.episodesState = episodesState;
      this.onAddClick = onAddClick;
      this.expandedSeasons = expandedSeasons;
      this.onSeasonChange = onSeasonChange;
   }

   @Override
   public final Object invoke(Object arg) {
      EpisodeSyncViewModel session = this.session;
      // The session manager is read once and asked twice, once for the sync row and once for the
      // add row.
      SessionManager2 sessionManager = session.sessionManager;
      LazyListBuilder scope = (LazyListBuilder)arg;
      Series item = this.item;
      MutableState seriesState = this.seriesState;
      List episodes = this.episodes;
      ContentLambda heroContent = new ContentLambda(item, this.onEpisodeClick, session, seriesState, episodes, 4);
      LazyListBuilder.item(scope, "hero", new ColorSet(1875682628, heroContent, true), 2);
      ColorScheme colors = this.colors;
      MutableHelper actionsContent = new MutableHelper(item, colors, session, this.onAddToList, this.favoriteState, seriesState, this.onShare, this.inWatchlistState, this.seriesKey, 1);
      ObservableState detailState = seriesState;
      LazyListBuilder.item(scope, "actions", new ColorSet(413794157, actionsContent, true), 2);
      // A null series skips trailer, overview and meta, but the hero and actions rows are still
      // added and receive the null item.
      if (item != null) {
         String trailerUrl = item.trailer;
         if (trailerUrl != null) {
            ComposeScreenContent trailerContent = new ComposeScreenContent(10, this.trailerState, trailerUrl, item);
            LazyListBuilder.item(scope, "trailer", new ColorSet(1848217188, trailerContent, true), 2);
         }
      }

      if (item != null) {
         String overview = item.overview;
         if (overview != null) {
            // A blank overview counts as absent, so whitespace alone adds no overview row.
            if (StringUtil.isBlank(overview)) {
               overview = null;
            }

            if (overview != null) {
               TextContentLambda overviewContent = new TextContentLambda(colors, overview, 2);
               LazyListBuilder.item(scope, "overview", new ColorSet(-210689907, overviewContent, true), 2);
            }
         }
      }

      if (item != null) {
         SingleArgLambda metaContent = new SingleArgLambda(13, item);
         LazyListBuilder.item(scope, "meta", new ColorSet(1133141961, metaContent, true), 2);
      }

      LazyListBuilder.item(scope, "ep-h", Launcher.episodesHeader, 2);
      // The sync row needs both an active subscription and a series with a tmdbId.
      if (sessionManager.hasActiveSubscription() && (item != null ? item.tmdbId : null) != null) {
         ComposeSwitchLambda syncContent = new ComposeSwitchLambda(10, session, colors);
         LazyListBuilder.item(scope, "ep-sync", new ColorSet(-203215694, syncContent, true), 2);
      }

      int seasonCount = episodes.size();
      Integer selectedSeason = this.selectedSeason;
      // The selector appears only when the episodes list has more than one entry, e.g. three
      // entries show it and one hides it.
      if (seasonCount > 1) {
         ComposeScreenContent seasonsContent = new ComposeScreenContent(11, this.seasonsState, episodes, selectedSeason);
         LazyListBuilder.item(scope, "seasons", new ColorSet(-1583001007, seasonsContent, true), 2);
      }

      // Episode rows come from the series state's current value, not from the episodes list passed
      // in.
      Iterable allEpisodes = ((SeriesDetailState)detailState.getValue()).episodes;
      ArrayList seasonEpisodes = new ArrayList<>();
      for (Object episode : allEpisodes) {
         int season = ((EpisodeInfo)episode).details.seasonNumber;
         // A null selected season matches nothing, so the list stays empty and the empty-state row
         // is shown. With season 2 selected and episodes in seasons 1, 2, 2, two rows remain.
         if (selectedSeason == null || season != selectedSeason.intValue()) {
            continue;
         }

         seasonEpisodes.add(episode);
      }

      List sorted = CollectionUtilsKt.sortedWith(seasonEpisodes, new OrderingLambda(3));
      // Emptiness is tested after filtering, so a series whose episodes are all in other seasons
      // still shows the empty row.
      if (sorted.isEmpty()) {
         ColorContentLambda emptyContent = new ColorContentLambda(colors, 25);
         LazyListBuilder.item(scope, "ep-empty", new ColorSet(1332180976, emptyContent, true), 2);
      }

      ValueConverter keyFactory = new ValueConverter(19);
      int count = sorted.size();
      // Keys and content types are looked up by index in the sorted list, so rows, keys and types
      // stay aligned.
      EventHandlerFunction keys = new EventHandlerFunction(21, keyFactory, sorted);
      ContentTypeLambda contentTypes = new ContentTypeLambda(14, sorted);
      EpisodeRowContent rowContent = new EpisodeRowContent(sorted, this.episodesState, session, this.onAddToList, this.favoriteState, this.onAddClick, this.expandedSeasons, colors, this.onSeasonChange);
      // count comes from sorted, so each sorted episode gets exactly one row.
      scope.items(count, keys, contentTypes, new ColorSet(802480018, rowContent, true));
      if (sessionManager.hasActiveSubscription()) {
         AddEpisodeContent addContent = new AddEpisodeContent(this.onAddClick, this.seriesKey, colors);
         LazyListBuilder.item(scope, "add", new ColorSet(-47604337, addContent, true), 2);
      }

      CommentsContent commentsContent = new CommentsContent(this.seriesKey, 1);
      LazyListBuilder.item(scope, "comments", new ColorSet(1949190827, commentsContent, true), 2);
      return Unit.INSTANCE;
   }
}
