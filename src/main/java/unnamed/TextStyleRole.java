package unnamed;

/** The Material type roles, in the order ColorRoleResolver reads them: the fifteen plain ones, then each emphasized. */
public enum TextStyleRole {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium,
    DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall, LabelLarge,
    LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall,
    BodyLargeEmphasized, BodyMediumEmphasized, BodySmallEmphasized, DisplayLargeEmphasized, DisplayMediumEmphasized,
    DisplaySmallEmphasized, HeadlineLargeEmphasized, HeadlineMediumEmphasized, HeadlineSmallEmphasized, LabelLargeEmphasized,
    LabelMediumEmphasized, LabelSmallEmphasized, TitleLargeEmphasized, TitleMediumEmphasized, TitleSmallEmphasized
}
