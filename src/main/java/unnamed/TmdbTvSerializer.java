/*
 * kotlinx.serialization serializer for TmdbTv with fourteen elements, of which id and name are
 * always written. The descriptor fixes each element's name and index. childSerializers,
 * deserialize and serialize all follow those indexes, and the four list fields go through TmdbTv's
 * lazy serializers. deserialize collects whichever elements the decoder reports and records each
 * in a bit mask passed to TmdbTv's constructor. serialize writes id and name and skips the other
 * fields while they hold their null or empty-list default, unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class TmdbTvSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when that block passes it to the
     * descriptor; putting it after the block would hand over null.
     */
    public static final TmdbTvSerializer INSTANCE = new TmdbTvSerializer();

    /**
     * Shared by every call; the element indexes it defines are the numbers used in all the methods
     * below.
     */
    private static final SchemaNode descriptor;

    static {
        TmdbTvSerializer obj = INSTANCE;
        // 14 is the element count and must match the addElement calls, the childSerializers array
        // size and the decode cases 0 to 13.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lordedex.app.core.network.TmdbTv", obj, 14);
        // The flag is false only for id and name, the two elements serialize writes
        // unconditionally; it is true for every element serialize may skip.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("original_name", true);
        pluginGeneratedSerialDescriptor.addElement("poster_path", true);
        pluginGeneratedSerialDescriptor.addElement("backdrop_path", true);
        pluginGeneratedSerialDescriptor.addElement("overview", true);
        pluginGeneratedSerialDescriptor.addElement("first_air_date", true);
        pluginGeneratedSerialDescriptor.addElement("vote_average", true);
        pluginGeneratedSerialDescriptor.addElement("popularity", true);
        pluginGeneratedSerialDescriptor.addElement("genres", true);
        pluginGeneratedSerialDescriptor.addElement("origin_country", true);
        pluginGeneratedSerialDescriptor.addElement("seasons", true);
        pluginGeneratedSerialDescriptor.addElement("episode_run_time", true);
        pluginGeneratedSerialDescriptor.addElement("credits", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = TmdbTv.serializers;
        // Filled through an Object[] view because the lazy serializers are untyped.
        Object[] serializers = new KSerializer[14];
        // id is a plain long and name a non-null string, the only two elements without a nullable
        // wrapper or lazy lookup.
        serializers[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[7] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(doubleSerializer);
        // Slots 9 to 12 take the same lazy serializers that deserialize and serialize use for
        // those list fields, so all three paths agree.
        serializers[9] = lazySerializerArr[9].getValue();
        serializers[10] = lazySerializerArr[10].getValue();
        serializers[11] = lazySerializerArr[11].getValue();
        serializers[12] = lazySerializerArr[12].getValue();
        // credits is nullable, matching the null check in serialize and the nullable decode.
        serializers[13] = BuiltinSerializersKt.getNullable(CreditsSerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SchemaNode schemaNode = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(schemaNode);
        Lazy[] lazySerializerArr = TmdbTv.serializers;
        // Every field starts at null, or 0 for id, so an element absent from the input keeps that
        // value and its mask bit stays clear.
        List genres = null;
        List originCountry = null;
        List seasons = null;
        List episodeRunTime = null;
        Credits credits = null;
        String name = null;
        Double voteAverage = null;
        String overview = null;
        Double popularity = null;
        String backdropPath = null;
        String originalName = null;
        String posterPath = null;
        String firstAirDate = null;
        long id = 0;
        boolean running = true;
        // Bit i is set when element i was read. For example, input carrying only id and name gives
        // mask 1 | 2 = 3, and TmdbTv's constructor receives that mask first.
        int mask = 0;
        while (running) {
            // The decoder reports elements by descriptor index in any order and returns -1 when
            // the object has no more.
            int index = structureDecoder.decodeElementIndex(schemaNode);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = structureDecoder.decodeLongElement(schemaNode, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = structureDecoder.decodeStringElement(schemaNode, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value read so far is passed in as the previous one, so if the key
                    // repeats, the decoder receives the earlier value.
                    originalName = (String) structureDecoder.decodeNullableSerializableElement(schemaNode, 2, StringSerializer.INSTANCE, originalName);
                    mask |= 4;
                    break;
                case 3:
                    posterPath = (String) structureDecoder.decodeNullableSerializableElement(schemaNode, 3, StringSerializer.INSTANCE, posterPath);
                    mask |= 8;
                    break;
                case 4:
                    backdropPath = (String) structureDecoder.decodeNullableSerializableElement(schemaNode, 4, StringSerializer.INSTANCE, backdropPath);
                    mask |= 16;
                    break;
                case 5:
                    overview = (String) structureDecoder.decodeNullableSerializableElement(schemaNode, 5, StringSerializer.INSTANCE, overview);
                    mask |= 32;
                    break;
                case 6:
                    firstAirDate = (String) structureDecoder.decodeNullableSerializableElement(schemaNode, 6, StringSerializer.INSTANCE, firstAirDate);
                    mask |= 64;
                    break;
                case 7:
                    voteAverage = (Double) structureDecoder.decodeNullableSerializableElement(schemaNode, 7, DoubleSerializer.INSTANCE, voteAverage);
                    mask |= 128;
                    break;
                case 8:
                    popularity = (Double) structureDecoder.decodeNullableSerializableElement(schemaNode, 8, DoubleSerializer.INSTANCE, popularity);
                    mask |= 256;
                    break;
                case 9:
                    // The list elements decode through the lazily resolved serializer for their
                    // slot.
                    genres = (List) structureDecoder.decodeSerializableElement(schemaNode, 9, (KSerializer) lazySerializerArr[9].getValue(), genres);
                    mask |= 512;
                    break;
                case 10:
                    originCountry = (List) structureDecoder.decodeSerializableElement(schemaNode, 10, (KSerializer) lazySerializerArr[10].getValue(), originCountry);
                    mask |= 1024;
                    break;
                case 11:
                    seasons = (List) structureDecoder.decodeSerializableElement(schemaNode, 11, (KSerializer) lazySerializerArr[11].getValue(), seasons);
                    mask |= 2048;
                    break;
                case 12:
                    episodeRunTime = (List) structureDecoder.decodeSerializableElement(schemaNode, 12, (KSerializer) lazySerializerArr[12].getValue(), episodeRunTime);
                    mask |= 4096;
                    break;
                case 13:
                    // credits goes through the nullable path, like the string and double fields.
                    credits = (Credits) structureDecoder.decodeNullableSerializableElement(schemaNode, 13, CreditsSerializer.INSTANCE, credits);
                    mask |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 means the decoder and descriptor disagree, and
                    // decoding fails instead of skipping the element.
                    throw new UnknownFieldException(index);
            }
        }
        // Called after the loop so the decoder can close the object it opened with beginStructure.
        structureDecoder.endStructure(schemaNode);
        // Arguments follow the descriptor order, with the presence mask first.
        return new TmdbTv(mask, id, name, originalName, posterPath, backdropPath, overview, firstAirDate, voteAverage, popularity, genres, originCountry, seasons, episodeRunTime, credits);
    }

    @Override
    public final SchemaNode getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value of any other type throws ClassCastException here.
        TmdbTv tmdbTv = (TmdbTv) value;
        Credits credits = tmdbTv.credits;
        List episodeRunTime = tmdbTv.episodeRunTime;
        SchemaNode schemaNode = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(schemaNode);
        Lazy[] lazySerializerArr = TmdbTv.serializers;
        long id = tmdbTv.id;
        List seasons = tmdbTv.seasons;
        List originCountry = tmdbTv.originCountry;
        List genres = tmdbTv.genres;
        Double popularity = tmdbTv.popularity;
        Double voteAverage = tmdbTv.voteAverage;
        String firstAirDate = tmdbTv.firstAirDate;
        String overview = tmdbTv.overview;
        String backdropPath = tmdbTv.backdropPath;
        String posterPath = tmdbTv.posterPath;
        String originalName = tmdbTv.originalName;
        // id and name are written unconditionally, matching their non-optional descriptor entries.
        structureEncoder.encodeLongElement(schemaNode, 0, id);
        structureEncoder.encodeStringElement(schemaNode, 1, tmdbTv.name);
        // A nullable field is written when the encoder asks for defaults or when the field is
        // non-null. With defaults off, a null originalName is simply absent from the output.
        if (structureEncoder.shouldEncodeElementDefault(schemaNode, 2) || originalName != null) {
            structureEncoder.encodeNullableSerializableElement(schemaNode, 2, StringSerializer.INSTANCE, originalName);
        }
        if (structureEncoder.shouldEncodeElementDefault(schemaNode, 3) || posterPath != null) {
            structureEncoder.encodeNullableSerializableElement(schemaNode, 3, StringSerializer.INSTANCE, posterPath);
        }
        if (structureEncoder.shouldEncodeElementDefault(schemaNode, 4) || backdropPath != null) {
            structureEncoder.encodeNullableSerializableElement(schemaNode, 4, StringSerializer.INSTANCE, backdropPath);
        }
        if (structureEncoder.shouldEncodeElementDefault(schemaNode, 5) || overview != null) {
            structureEncoder.encodeNullableSerializableElement(schemaNode, 5, StringSerializer.INSTANCE, overview);
        }
        if (structureEncoder.shouldEncodeElementDefault(schemaNode, 6) || firstAirDate != null) {
            structureEncoder.encodeNullableSerializableElement(schemaNode, 6, StringSerializer.INSTANCE, firstAirDate);
        }
        // The two doubles use the same rule, so a missing rating leaves no key rather than an
        // explicit null when defaults are off.
        if (structureEncoder.shouldEncodeElementDefault(schemaNode, 7) || voteAverage != null) {
            structureEncoder.encodeNullableSerializableElement(schemaNode, 7, DoubleSerializer.INSTANCE, voteAverage);
        }
        if (structureEncoder.shouldEncodeElementDefault(schemaNode, 8) || popularity != null) {
            structureEncoder.encodeNullableSerializableElement(schemaNode, 8, DoubleSerializer.INSTANCE, popularity);
        }
        // Equality, not identity, decides, so any empty list compares equal to EmptyList and is
        // treated as the default.
        boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(schemaNode, 9);
        EmptyList emptyList = EmptyList.INSTANCE;
        // List fields are skipped when they still hold the empty default.
        if (encodeDefaults || !Intrinsics.areEqual(genres, emptyList)) {
            structureEncoder.encodeSerializableElement(schemaNode, 9, (KSerializer) lazySerializerArr[9].getValue(), genres);
        }
        // Same rule as genres: an empty list is omitted unless defaults are requested.
        if (structureEncoder.shouldEncodeElementDefault(schemaNode, 10) || !Intrinsics.areEqual(originCountry, emptyList)) {
            structureEncoder.encodeSerializableElement(schemaNode, 10, (KSerializer) lazySerializerArr[10].getValue(), originCountry);
        }
        if (structureEncoder.shouldEncodeElementDefault(schemaNode, 11) || !Intrinsics.areEqual(seasons, emptyList)) {
            structureEncoder.encodeSerializableElement(schemaNode, 11, (KSerializer) lazySerializerArr[11].getValue(), seasons);
        }
        if (structureEncoder.shouldEncodeElementDefault(schemaNode, 12) || !Intrinsics.areEqual(episodeRunTime, emptyList)) {
            structureEncoder.encodeSerializableElement(schemaNode, 12, (KSerializer) lazySerializerArr[12].getValue(), episodeRunTime);
        }
        // credits follows the null-default rule of the other nullable fields.
        if (structureEncoder.shouldEncodeElementDefault(schemaNode, 13) || credits != null) {
            structureEncoder.encodeNullableSerializableElement(schemaNode, 13, CreditsSerializer.INSTANCE, credits);
        }
        // Closes the object opened by beginStructure; nothing may be encoded after this.
        structureEncoder.endStructure(schemaNode);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, since this serializer takes no type-argument
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
