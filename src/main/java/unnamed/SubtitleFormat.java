package unnamed;

/** The subtitle file formats the parser reads: SubRip, WebVTT, SSA/ASS and SUB (MicroDVD frames, or SubViewer/SBV times). */
public enum SubtitleFormat {
    SRT, VTT, ASS, SUB
}
