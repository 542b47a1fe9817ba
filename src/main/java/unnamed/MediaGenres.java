/*
 * Builds, once at class load, a fixed lookup from lowercase genre labels to English genre names
 * and publishes it as GENRE_MAP. Most keys are Romanian words written without diacritics, and
 * several spellings map to the same value: plural forms, variants joined by 'si' or '&', and
 * near-synonyms. A few English labels such as 'horror', 'drama' or 'war & politics' map to their
 * own capitalised form.
 */
package unnamed;

import java.util.Map;

public abstract class MediaGenres
{
    /**
     * Assigned only in the static block, from CollectionUtils.toMap over the entries below.
     */
    public static final Map GENRE_MAP;

    static
    {
        // The length 61 matches the entries filled in, at indices 0 to 60. A new entry needs a
        // larger length, or writing index 61 throws ArrayIndexOutOfBoundsException.
        final GenreEntry genreEntries[] = new GenreEntry[61];
        // Each GenreEntry pairs a source label with its English name; every key here is lowercase
        // and no key appears twice.
        genreEntries[0] = new GenreEntry("actiune", "Action");
        genreEntries[1] = new GenreEntry("aventura", "Adventure");
        genreEntries[2] = new GenreEntry("aventuri", "Adventure");
        genreEntries[3] = new GenreEntry("actiune si aventura", "Action & Adventure");
        genreEntries[4] = new GenreEntry("actiune & aventura", "Action & Adventure");
        genreEntries[5] = new GenreEntry("actiune si aventuri", "Action & Adventure");
        genreEntries[6] = new GenreEntry("actiune & aventuri", "Action & Adventure");
        genreEntries[7] = new GenreEntry("action & adventure", "Action & Adventure");
        genreEntries[8] = new GenreEntry("animatie", "Animation");
        genreEntries[9] = new GenreEntry("animatii", "Animation");
        genreEntries[10] = new GenreEntry("comedie", "Comedy");
        genreEntries[11] = new GenreEntry("crima", "Crime");
        genreEntries[12] = new GenreEntry("politist", "Crime");
        genreEntries[13] = new GenreEntry("documentar", "Documentary");
        genreEntries[14] = new GenreEntry("drama", "Drama");
        genreEntries[15] = new GenreEntry("familie", "Family");
        genreEntries[16] = new GenreEntry("familial", "Family");
        genreEntries[17] = new GenreEntry("fantasy", "Fantasy");
        genreEntries[18] = new GenreEntry("fantastic", "Fantasy");
        genreEntries[19] = new GenreEntry("fantezie", "Fantasy");
        genreEntries[20] = new GenreEntry("istoric", "History");
        genreEntries[21] = new GenreEntry("istorie", "History");
        genreEntries[22] = new GenreEntry("horror", "Horror");
        genreEntries[23] = new GenreEntry("groaza", "Horror");
        genreEntries[24] = new GenreEntry("muzica", "Music");
        genreEntries[25] = new GenreEntry("muzical", "Music");
        genreEntries[26] = new GenreEntry("mister", "Mystery");
        genreEntries[27] = new GenreEntry("mistere", "Mystery");
        genreEntries[28] = new GenreEntry("romantic", "Romance");
        genreEntries[29] = new GenreEntry("romantism", "Romance");
        genreEntries[30] = new GenreEntry("dragoste", "Romance");
        // 'sf' yields 'Sci-Fi', while 'science fiction' and 'stiintifico-fantastic' yield 'Science
        // Fiction', so these inputs give different values.
        genreEntries[31] = new GenreEntry("sf", "Sci-Fi");
        genreEntries[32] = new GenreEntry("science fiction", "Science Fiction");
        genreEntries[33] = new GenreEntry("stiintifico-fantastic", "Science Fiction");
        // Combined labels map to the combined value 'Sci-Fi & Fantasy', not to either genre alone.
        genreEntries[34] = new GenreEntry("sf & fantasy", "Sci-Fi & Fantasy");
        genreEntries[35] = new GenreEntry("sf si fantasy", "Sci-Fi & Fantasy");
        genreEntries[36] = new GenreEntry("sci-fi & fantasy", "Sci-Fi & Fantasy");
        genreEntries[37] = new GenreEntry("film tv", "TV Movie");
        genreEntries[38] = new GenreEntry("thriller", "Thriller");
        genreEntries[39] = new GenreEntry("suspans", "Thriller");
        genreEntries[40] = new GenreEntry("razboi", "War");
        genreEntries[41] = new GenreEntry("razboi & politica", "War & Politics");
        genreEntries[42] = new GenreEntry("razboi si politica", "War & Politics");
        genreEntries[43] = new GenreEntry("war & politics", "War & Politics");
        genreEntries[44] = new GenreEntry("western", "Western");
        // 'copii' and 'pentru copii' both give 'Kids'; the English keys 'reality', 'talk' and
        // 'soap' map to the same word capitalised.
        genreEntries[45] = new GenreEntry("copii", "Kids");
        genreEntries[46] = new GenreEntry("pentru copii", "Kids");
        genreEntries[47] = new GenreEntry("stiri", "News");
        genreEntries[48] = new GenreEntry("reality", "Reality");
        genreEntries[49] = new GenreEntry("reality-show", "Reality");
        genreEntries[50] = new GenreEntry("talk-show", "Talk");
        genreEntries[51] = new GenreEntry("talk show", "Talk");
        genreEntries[52] = new GenreEntry("talk", "Talk");
        genreEntries[53] = new GenreEntry("telenovela", "Soap");
        genreEntries[54] = new GenreEntry("telenovele", "Soap");
        genreEntries[55] = new GenreEntry("soap", "Soap");
        genreEntries[56] = new GenreEntry("arte martiale", "Martial Arts");
        genreEntries[57] = new GenreEntry("biografic", "Biography");
        genreEntries[58] = new GenreEntry("biografie", "Biography");
        genreEntries[59] = new GenreEntry("sport", "Sport");
        genreEntries[60] = new GenreEntry("anime", "Anime");
        // The map is built only after every slot of the array holds an entry.
        GENRE_MAP = CollectionUtils.toMap(genreEntries);
    }
}
