package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The torrent file names the stream screen reads its title, year and episodes from. */
public class PhoneNumberParserTest {
    @Test
    public void anEpisodeNameGivesTitleSeasonAndEpisode() {
        PhoneNumber parsed = PhoneNumberParser.parse("Show/Night.Orchard.S02E05.1080p.WEB-DL.mkv");
        assertEquals("Night Orchard", parsed.name);
        assertEquals(2, parsed.regionMatch.first);
        assertEquals(5, parsed.regionMatch.second);
        assertNull(parsed.number);
    }

    /** A year is no episode number: the title ends before it and it is kept as the year. */
    @Test
    public void aMovieNameGivesTitleAndYear() {
        PhoneNumber parsed = PhoneNumberParser.parse("Night.Orchard.(2019).[1080p].BluRay.x264.mp4");
        assertEquals("Night Orchard", parsed.name);
        assertEquals(Integer.valueOf(2019), parsed.number);
        assertNull(parsed.regionMatch);
    }
}
