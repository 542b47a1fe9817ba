package unnamed;

/** The subtitle file formats the parser reads: SubRip, WebVTT, SSA/ASS and MicroDVD. */
public enum SubtitleFormat {
    SRT, VTT, ASS, SUB
}
