/*
 * The cues helper parses at 25 fps and flattens each cue to "start-end text", so a whole result
 * compares in one assertEquals. One test feeds a small sample of each format and checks
 * millisecond timings, stripped markup and line breaks turned into \n. The other feeds broken
 * input and expects only the valid cues to remain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SubtitleParser: each format's timing lines and text, and what a malformed file keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubtitleParserTest {
    private static List<String> cues(String content, SubtitleFormat format) {
        List<String> out = new ArrayList<>();
        // The parser returns plain Objects, which are cast to SubtitleCue.
        for (Object o : SubtitleParser.parseSubtitles(content, format, 25.0)) {
            SubtitleCue cue = (SubtitleCue) o;
            out.add(cue.startTimeMs + "-" + cue.endTimeMs + " " + cue.text);
        }
        return out;
    }

    @Test
    public void parsesEachFormat() {
        // SRT: CRLF endings and comma milliseconds, with <i> and {\an8} removed; 00:01:01,000 is
        // 61000 ms.
        assertEquals(List.of("1500-4000 Hello\nworld", "61000-62005 Two"), cues(
                "1\r\n00:00:01,500 --> 00:00:04,000\r\n<i>Hello</i>\r\nworld\r\n\r\n2\r\n00:01:01,000 --> 00:01:02,005\r\n{\\an8}Two\r\n",
                SubtitleFormat.SRT));
        // VTT: the hour is optional (00:01.000 is 1000 ms), settings after the end time are
        // ignored and the <v Bob> voice tag is dropped; 01:02:03.400 is 3723400 ms.
        assertEquals(List.of("1000-2500 Hi there", "3723400-3724000 Late"), cues(
                "WEBVTT\n\n00:01.000 --> 00:02.500 align:start\n<v Bob>Hi</v> there\n\n01:02:03.400 --> 01:02:04.000\nLate\n",
                SubtitleFormat.VTT));
        // 25 fps from the file's first line; an empty end frame lasts 3 s
        assertEquals(List.of("2000-4000 One\nline", "8000-11000 Open"), cues(
                "{1}{1}25\n{50}{100}{y:i}One| line\n{200}{}Open\n", SubtitleFormat.SUB));
        // The format comes from the .sbv extension, and [br] becomes a newline.
        assertEquals(List.of("1000-3500 SBV cue\nnext"), cues(
                "0:00:01.000,0:00:03.500\nSBV cue[br]next\n", SubtitleParser.formatFromExtension("a.sbv")));
        // ASS times are in centiseconds, so 0:00:01.50 is 1500 ms. Commas inside Text are kept
        // because it is the last field, \N breaks the line, \h becomes a space and {\b1} is
        // dropped.
        assertEquals(List.of("1500-2000 A, b\nc d"), cues(
                "[Script Info]\nTitle: x\n\n[Events]\nFormat: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text\n"
                        + "Dialogue: 0,0:00:01.50,0:00:02.00,Default,,0,0,0,,{\\b1}A, b\\Nc\\hd\n",
                SubtitleFormat.ASS));
        // The rum token in the file name must map to the code ro.
        assertEquals("ro", SubtitleParser.detectLanguageCode("Movie.2020.1080p.rum.srt"));
    }

    @Test
    public void malformedFileKeepsOnlyWholeCues() {
        // A broken timing line, an end before its start, a blank text and a bad ASS time are dropped
        assertEquals(List.of("5000-6000 Kept"), cues(
                "1\n00:00:xx,000 --> 00:00:02,000\nBroken\n\n2\n00:00:04,000 --> 00:00:03,000\nBackwards\n\n"
                        + "3\n00:00:04,000 --> 00:00:05,000\n<b></b>\n\n4\n00:00:05,000 --> 00:00:06,000\nKept\n",
                SubtitleFormat.SRT));
        // Unparseable Dialogue times give no cue, and a line that is not a Dialogue line is
        // ignored.
        assertEquals(List.of(), cues("[Events]\nDialogue: 0,soon,later,Default,,0,0,0,,Text\nnot a subtitle\n",
                SubtitleFormat.ASS));
    }
}
