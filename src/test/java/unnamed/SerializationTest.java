/*
 * Runs the tree's serializers through kotlinx Json from Java against JSON shaped like the app's
 * server and TMDB answers. Most tests decode a literal, assert every field, including the defaults
 * that fill absent keys, and then encode back and compare with the input. That round trip holds
 * because Json.Default does not encode properties equal to their defaults. The last test points
 * the TMDB client at a loopback HttpServer through the lordedex.tmdb.url property, and checks both
 * the decoded movie and the query string the client sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Java serializers of the tree, run by the served kotlinx Json that the Kotlin code uses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SerializationTest {
    @Test
    public void notificationsDecodeFromTheServersShape() {
        NotificationListResponse page = (NotificationListResponse) Json.Default.decodeFromString(NotificationsDtoSerializer.INSTANCE,
                "{\"items\":[{\"id\":7,\"kind\":\"reply\",\"title\":\"Tides\",\"season\":2}],\"unread\":1}");
        assertEquals(1, page.unread);
        // seen is not in the input, so its default, 0, fills it.
        assertEquals(0L, page.seen);
        NotificationDto item = (NotificationDto) page.items.get(0);
        assertEquals(7L, item.id);
        assertEquals("Tides", item.title);
        assertEquals(2, item.season);
        assertEquals(null, item.posterUrl);
        // Only elements that differ from their defaults are written back.
        assertEquals("{\"items\":[{\"id\":7,\"kind\":\"reply\",\"title\":\"Tides\",\"season\":2}],\"unread\":1}",
                Json.Default.encodeToString(NotificationsDtoSerializer.INSTANCE, page));
    }

    @Test(expected = kotlinx.serialization.MissingFieldException.class)
    public void aNotificationWithoutItsKindIsRejected() {
        // Decoding without kind must throw MissingFieldException, which the annotation expects.
        Json.Default.decodeFromString(NotificationDtoSerializer.INSTANCE, "{\"id\":7}");
    }

    @Test
    public void anErrorBodyKeepsItsDefaults() {
        // error and captchaRequired are absent from the body, so their defaults, "error" and
        // false, fill them.
        ErrorDto error = (ErrorDto) Json.Default.decodeFromString(ErrorDto.Companion.serializer(), "{\"message\":\"Banned\",\"field\":\"email\"}");
        assertEquals("error", error.error);
        assertEquals("Banned", error.message);
        assertEquals(false, error.captchaRequired);
        assertEquals("email", error.field);
        // Encoding leaves those defaults out, so the output matches the input exactly.
        assertEquals("{\"message\":\"Banned\",\"field\":\"email\"}", Json.Default.encodeToString(ErrorDto.Companion.serializer(), error));
    }

    @Test
    public void aTmdbShowDecodesFromTmdbsShape() {
        // A copy of Json.Default that ignores unknown keys, since Json.Default throws on any key
        // the model does not declare.
        Json json = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            // A Kotlin lambda returning Unit must return Unit.INSTANCE when written in Java.
            return kotlin.Unit.INSTANCE;
        });
        TmdbTv show = (TmdbTv) json.decodeFromString(TmdbTvSerializer.INSTANCE, "{\"id\":1399,\"name\":\"Harbor Lights\","
                + "\"genres\":[{\"id\":10765,\"name\":\"Sci-Fi & Fantasy\"}],\"origin_country\":[\"US\"],\"number_of_seasons\":8,"
                + "\"seasons\":[{\"season_number\":0,\"name\":\"Specials\"},{\"season_number\":1}],\"vote_average\":8.4,"
                + "\"credits\":{\"cast\":[{\"name\":\"Ana Field\",\"order\":1}]}}");
        assertEquals(1399L, show.id);
        assertEquals("Sci-Fi & Fantasy", ((TmdbGenre) show.genres.get(0)).getName());
        // The snake_case key origin_country lands in originCountry.
        assertEquals(java.util.List.of("US"), show.originCountry);
        // The second season is number 1; the first entry is season 0.
        assertEquals(1, ((TmdbSeason) show.seasons.get(1)).getSeasonNumber());
        assertEquals("Ana Field", show.credits.getCast().get(0).getName());
        assertEquals(Double.valueOf(8.4), show.voteAverage);
        assertEquals(null, show.overview);
        // episode_run_time is absent and defaults to an empty list, while the absent overview
        // defaults to null.
        assertEquals(java.util.List.of(), show.episodeRunTime);
    }

    @Test
    public void aRequestRoundTripsWithItsUser() {
        String text = "{\"id\":4,\"kind\":\"movie\",\"title\":\"Tides\",\"year\":2001,\"user\":{\"id\":9,\"username\":\"ana\"},\"votes\":3}";
        // status and the user's role are absent, so they take their defaults, open and user.
        RequestState request = (RequestState) Json.Default.decodeFromString(RequestDtoSerializer.INSTANCE, text);
        assertEquals(4L, request.id);
        assertEquals("open", request.status);
        assertEquals("user", request.user.role);
        assertEquals(3, request.votes);
        // Re-encoding reproduces the input text, so neither default is written back.
        assertEquals(text, Json.Default.encodeToString(RequestDtoSerializer.INSTANCE, request));
    }

    @Test
    public void aPostedCommentComesBackInItsAnswer() {
        String text = "{\"comment\":{\"id\":12,\"body\":\"Loved the ending\"}}";
        CommentResponse answer = Json.Default.decodeFromString(CommentResponse.serializer(), text);
        // Compared by equals with a Comment built from the two given fields plus defaults for the
        // two absent ones.
        assertEquals(new Comment(12L, "Loved the ending", 0L, ""), answer.comment);
        assertEquals(text, Json.Default.encodeToString(CommentResponse.serializer(), answer));
    }

    @Test
    public void aTmdbMovieDecodesTheServersAnswer() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back below to build the
        // URL.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        // A one-element array lets the handler lambda record the query for the assertion after the
        // call.
        String[] asked = new String[1];
        server.createContext("/3/movie/603", exchange -> {
            asked[0] = exchange.getRequestURI().getRawQuery();
            byte[] body = ("{\"id\":603,\"title\":\"Night Orchard\",\"original_title\":\"Night Orchard\",\"release_date\":\"1999-03-30\","
                    + "\"genres\":[{\"id\":28,\"name\":\"Action\"}],\"runtime\":136,\"vote_average\":8.2,\"adult\":false,"
                    + "\"production_countries\":[{\"iso_3166_1\":\"US\",\"name\":\"United States of America\"}],"
                    + "\"credits\":{\"id\":603,\"cast\":[{\"id\":6384,\"name\":\"Ana Field\",\"character\":\"Mira\",\"order\":0}]}}")
                    .getBytes("UTF-8");
            // Passing the exact length makes the server send the body with a fixed Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("lordedex.tmdb.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/3/");
        try {
            TmdbClient client = new TmdbClient(new HttpClient(), null);
            // runBlocking bridges the suspend getMovie into Java: the lambda passes its
            // continuation as getMovie's last argument.
            MovieDetails movie = (MovieDetails) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.getMovie("k3y", "en", 603L, continuation));
            assertEquals("Night Orchard", movie.getTitle());
            assertEquals("Action", movie.getGenres().get(0).getName());
            assertEquals(Integer.valueOf(136), movie.getRuntime());
            assertEquals("United States of America", movie.getCountries().get(0).getName());
            assertEquals("Ana Field", movie.getCredits().getCast().get(0).getName());
            // poster_path is not in the body, so it stays null.
            assertEquals(null, movie.getPosterPath());
            // The raw query must hold the language, ask for credits to be appended, and carry the
            // key last.
            assertEquals("language=en&append_to_response=credits&api_key=k3y", asked[0]);
        } finally {
            // Stopped in finally, so a failed assertion still frees the port.
            server.stop(0);
        }
    }
}
