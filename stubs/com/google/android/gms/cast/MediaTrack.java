// Stand-in for Google Cast's MediaTrack (no Cast receiver can be had here; see README): a track of
// the loaded media, kept as given.
package com.google.android.gms.cast;

public class MediaTrack {
    public static final int TYPE_TEXT = 1;
    public static final int SUBTYPE_SUBTITLES = 1;

    public final long id;
    public final int type;
    public final String contentId;
    public final String contentType;
    public final String name;
    public final String language;
    public final int subtype;

    public MediaTrack(long id, int type, String contentId, String contentType, String name, String language,
            int subtype, Object roles, Object customData) {
        this.id = id;
        this.type = type;
        this.contentId = contentId;
        this.contentType = contentType;
        this.name = name;
        this.language = language;
        this.subtype = subtype;
    }

    public static class Builder {
        private final long id;
        private final int type;
        private String contentId;
        private String contentType;
        private String name;
        private String language;
        private int subtype;

        /**
         * Any type is kept here; Cast's builder throws IllegalArgumentException on an unknown
         * track type.
         */
        public Builder(long id, int type) {
            this.id = id;
            this.type = type;
        }

        public Builder setContentId(String contentId) {
            this.contentId = contentId;
            return this;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        /**
         * Kept on any track here; Cast's builder throws IllegalArgumentException for a subtype on
         * a non-text track.
         */
        public Builder setSubtype(int subtype) {
            this.subtype = subtype;
            return this;
        }

        public MediaTrack build() {
            return new MediaTrack(id, type, contentId, contentType, name, language, subtype, null, null);
        }
    }
}
