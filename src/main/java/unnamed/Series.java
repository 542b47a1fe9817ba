/*
 * Immutable value record for one series, holding its ids, titles, artwork links, descriptive
 * metadata and library state. equals, hashCode and toString each cover every field in constructor
 * order, so a field added to one must be added to all three to keep equal objects hashing alike.
 */
package unnamed;

import java.util.List;

public final class Series {
   /**
    * Declared first but taken as the last constructor argument and compared last; it may be null.
    */
   public final String altTitle;
   public final long seriesId;
   public final String title;
   public final String originalTitle;
   public final String posterUrl;
   public final String backdropUrl;
   public final String overview;
   public final Integer year;
   /**
    * Unlike the other reference fields, genres and cast are compared and hashed without null
    * checks, so both must be non-null.
    */
   public final List<String> genres;
   public final Double rating;
   public final List<String> cast;
   public final String country;
   /**
    * Nullable, like year and rating; a null contributes 0 to hashCode.
    */
   public final Long tmdbId;
   public final int seasonCount;
   public final boolean inLibrary;
   public final long addedAt;
   public final double popularity;
   public final String trailer;
   public final boolean published;

   /** The series id under the name the stream screen reads. */
   public long getId() {
      return seriesId;
   }

   /**
    * Stores each argument unchanged; genres and cast keep the caller's list objects, so later
    * changes to those lists show through in equals and hashCode.
    */
   public Series(long seriesId, String title, String originalTitle, String posterUrl, String backdropUrl, String overview, Integer year, List<String> genres, Double rating, List<String> cast, String country, Long tmdbId, int seasonCount, boolean inLibrary, long addedAt, double popularity, String trailer, boolean published, String altTitle) {
      this.seriesId = seriesId;
      this.title = title;
      this.originalTitle = originalTitle;
      this.posterUrl = posterUrl;
      this.backdropUrl = backdropUrl;
      this.overview = overview;
      this.year = year;
      this.genres = genres;
      this.rating = rating;
      this.cast = cast;
      this.country = country;
      this.tmdbId = tmdbId;
      this.seasonCount = seasonCount;
      this.inLibrary = inLibrary;
      this.addedAt = addedAt;
      this.popularity = popularity;
      this.trailer = trailer;
      this.published = published;
      this.altTitle = altTitle;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Series) {
            Series other = (Series) o;
            // popularity uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
            // matching Double.hashCode in hashCode.
            if (this.seriesId == other.seriesId && ComposeScreens.equalsNullable(this.title, other.title) && ComposeScreens.equalsNullable(this.originalTitle, other.originalTitle) && ComposeScreens.equalsNullable(this.posterUrl, other.posterUrl) && ComposeScreens.equalsNullable(this.backdropUrl, other.backdropUrl) && ComposeScreens.equalsNullable(this.overview, other.overview) && ComposeScreens.equalsNullable(this.year, other.year) && this.genres.equals(other.genres) && ComposeScreens.equalsNullable(this.rating, other.rating) && this.cast.equals(other.cast) && ComposeScreens.equalsNullable(this.country, other.country) && ComposeScreens.equalsNullable(this.tmdbId, other.tmdbId) && this.seasonCount == other.seasonCount && this.inLibrary == other.inLibrary && this.addedAt == other.addedAt && Double.compare(this.popularity, other.popularity) == 0 && ComposeScreens.equalsNullable(this.trailer, other.trailer) && this.published == other.published && ComposeScreens.equalsNullable(this.altTitle, other.altTitle)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = DataClassHelpers.e(Long.hashCode(this.seriesId) * 31, 31, this.title);
      // A nullable field adds 0 when null before the multiply by 31; for example a null
      // originalTitle turns a running value of 5 into 155.
      result = (result + (this.originalTitle == null ? 0 : this.originalTitle.hashCode())) * 31;
      result = (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
      result = (result + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode())) * 31;
      result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
      result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
      result = (this.genres.hashCode() + result) * 31;
      result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
      result = (this.cast.hashCode() + result) * 31;
      result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
      result = (result + (this.tmdbId == null ? 0 : this.tmdbId.hashCode())) * 31;
      result = DataClassHelpers.c(DataClassHelpers.f(DataClassHelpers.b(this.seasonCount, result, 31), 31, this.inLibrary), 31, this.addedAt);
      // Double.hashCode works from the bits of popularity, consistent with the Double.compare test
      // in equals.
      result = (Double.hashCode(this.popularity) + result) * 31;
      result = DataClassHelpers.f((result + (this.trailer == null ? 0 : this.trailer.hashCode())) * 31, 31, this.published);
      // altTitle is added last with no trailing multiply, so it ends the chain.
      return result + (this.altTitle != null ? this.altTitle.hashCode() : 0);
   }

   /**
    * Labels the id as id= rather than seriesId=, then lists the rest in the equals order.
    */
   public String toString() {
      StringBuilder builder = DataClassHelpers.v("Series(id=", this.seriesId, ", title=", this.title);
      DataClassHelpers.z(builder, ", originalTitle=", this.originalTitle, ", posterUrl=", this.posterUrl);
      DataClassHelpers.z(builder, ", backdropUrl=", this.backdropUrl, ", overview=", this.overview);
      builder.append(", year=");
      builder.append(this.year);
      builder.append(", genres=");
      builder.append(this.genres);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", cast=");
      builder.append(this.cast);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", tmdbId=");
      builder.append(this.tmdbId);
      builder.append(", seasonCount=");
      builder.append(this.seasonCount);
      builder.append(", inLibrary=");
      builder.append(this.inLibrary);
      // addedAt is written through ComposeHelpers.y together with the popularity label that the
      // next append completes.
      ComposeHelpers.y(builder, ", addedAt=", this.addedAt, ", popularity=");
      builder.append(this.popularity);
      builder.append(", trailer=");
      builder.append(this.trailer);
      builder.append(", published=");
      builder.append(this.published);
      builder.append(", altTitle=");
      builder.append(this.altTitle);
      builder.append(")");
      return builder.toString();
   }
}
