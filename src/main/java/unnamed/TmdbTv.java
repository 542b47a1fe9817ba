package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A TV show as TMDB describes it. Elements missing from the input (their bit clear in the mask
 * that TmdbTvSerializer passes) take their defaults: null, or an empty list.
 */
public final class TmdbTv {
    public static final SerializerProvider Companion = new SerializerProvider();
    /** The list serializers of elements 9 to 12 (genres, origin_country, seasons, episode_run_time). */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(TmdbGenre.Companion.serializer())),
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(TmdbSeason.Companion.serializer())),
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)),
            null};

    public final long id;
    public final String name;
    public final String originalName;
    public final String posterPath;
    public final String backdropPath;
    public final String overview;
    public final String firstAirDate;
    public final Double voteAverage;
    public final Double popularity;
    public final List<TmdbGenre> genres;
    public final List<String> originCountry;
    public final List<TmdbSeason> seasons;
    public final List episodeRunTime;
    public final Credits credits;

    /** The origin countries under the name the TMDB import reads. */
    public List<String> getCountries() {
        return originCountry;
    }

    /** id and name are required (bits 0 and 1); the serializer checks them before this runs. */
    public TmdbTv(int mask, long id, String name, String originalName, String posterPath, String backdropPath, String overview,
            String firstAirDate, Double voteAverage, Double popularity, List genres, List originCountry, List seasons,
            List episodeRunTime, Credits credits) {
        if ((mask & 3) != 3) {
            SerialGuard.throwMissingFields(mask, 3, TmdbTvSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.originalName = originalName;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.overview = overview;
        this.firstAirDate = firstAirDate;
        this.voteAverage = voteAverage;
        this.popularity = popularity;
        this.genres = (mask & 512) != 0 ? genres : Collections.emptyList();
        this.originCountry = (mask & 1024) != 0 ? originCountry : Collections.emptyList();
        this.seasons = (mask & 2048) != 0 ? seasons : Collections.emptyList();
        this.episodeRunTime = (mask & 4096) != 0 ? episodeRunTime : Collections.emptyList();
        this.credits = credits;
    }
}
