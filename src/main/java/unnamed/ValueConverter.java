/*
 * Converts one input object into another, with the integer kind given at construction picking the
 * conversion in a single switch. Several kinds rebuild value objects from positional lists. They
 * pass each slot through a callback stored in Converters or ArraySetDefaults, and optional slots
 * read null or Boolean.FALSE as an absent nested value. Other kinds pack or unpack two floats in
 * one long, look up serializers for a class, run SQL statements on a DbConnection and close them,
 * configure a JsonBuilder, or read a single field. Every throwable leaves convert unwrapped
 * through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Each instance serves as one Callback2 whose behavior depends only on kind.
 */
public final class ValueConverter implements Callback2 {
   /**
    * Values 0 to 28 have their own cases; any other value, negative ones included, falls to the
    * default that reads a NotificationItem title.
    */
   public final int kind;

   public ValueConverter(final int kind) {
      this.kind = kind;
   }

   // The kind chosen at construction selects which conversion runs.
   @Override
   public final Object convert(Object invoked) {
      try {
         int kind = this.kind;
         // Fetched once so kinds 10, 18, 22 and 25 can return the same Unit instance as their
         // result.
         Unit unit = UnitValue.INSTANCE;
         switch (kind) {
            case 0: {
               // The input must be a String; requireNonNull makes a null input throw
               // NullPointerException before a StringValue is built.
               String text = invoked != null ? (String) invoked : null;
               return new StringValue(Objects.requireNonNull(text));
            }
            case 1: {
               // Expects a list of at least nine items in a fixed order; get throws
               // IndexOutOfBoundsException for a shorter one.
               List list = (List) invoked;
               Object item0 = list.get(0);
               IntValueA valueA;
               // Required slots at positions 0, 1, 2 and 7 go straight to a Converters callback
               // when non-null, and the nested wrapper's value is then unwrapped to a primitive.
               if (item0 != null) {
                  valueA = (IntValueA) Converters.boolConverter.callback.convert(item0);
               } else {
                  valueA = null;
               }
               int intA = valueA.value;
               Object item1 = list.get(1);
               IntValueB valueB;
               if (item1 != null) {
                  valueB = (IntValueB) Converters.intBConverter.callback.convert(item1);
               } else {
                  valueB = null;
               }
               int intB = valueB.value;
               Object item2 = list.get(2);
               LongValue longValue;
               if (item2 != null) {
                  longValue = (LongValue) Converters.longConverter.callback.convert(item2);
               } else {
                  longValue = null;
               }
               long longA = longValue.value;
               Object item3 = list.get(3);
               // Optional slots treat both null and Boolean.FALSE as no value, so the entry's
               // converter only sees real saved data and the constructor receives null for that
               // field.
               RangeValue range = ObjectUtils.areEqual(item3, Boolean.FALSE) || item3 == null
                  ? null
                  : (RangeValue) ((Callback2) Converters.rangeEntry.converter).convert(item3);
               Object item4 = list.get(4);
               SizeBoolean sizeFlag = ObjectUtils.areEqual(item4, Boolean.FALSE) || item4 == null
                  ? null
                  : (SizeBoolean) ((Callback2) ArraySetDefaults.sizeEntry.converter).convert(item4);
               Object item5 = list.get(5);
               ColorSpec colorSpec = ObjectUtils.areEqual(item5, Boolean.FALSE) || item5 == null
                  ? null
                  : (ColorSpec) ((Callback2) Converters.colorEntry.converter).convert(item5);
               Object item6 = list.get(6);
               IntBoxB boxB;
               if (ObjectUtils.areEqual(item6, Boolean.FALSE) || item6 == null) {
                  boxB = null;
               } else {
                  boxB = (IntBoxB) ((Callback2) ArraySetDefaults.intBoxBEntry.converter).convert(item6);
               }
               // The IntBoxB from slot 6 is unwrapped so MediaDetails receives its plain int
               // value.
               int intBoxB = boxB.value;
               Object item7 = list.get(7);
               IntValueC valueC;
               if (item7 != null) {
                  valueC = (IntValueC) Converters.intConverter.callback.convert(item7);
               } else {
                  valueC = null;
               }
               int intC = valueC.value;
               Object item8 = list.get(8);
               FlagPair flags;
               if (ObjectUtils.areEqual(item8, Boolean.FALSE) || item8 == null) {
                  flags = null;
               } else {
                  flags = (FlagPair) ((Callback2) ArraySetDefaults.flagEntry.converter).convert(item8);
               }
               // MediaDetails receives the nine slots in list order, with wrapper types unwrapped
               // wherever it takes an int or a long.
               return new MediaDetails(intA, intB, longA, range, sizeFlag, colorSpec, intBoxB, intC, flags);
            }
            case 2: {
               // Expects a list of at least fourteen items; the SpanRequest arguments follow the
               // slot order.
               List list = (List) invoked;
               Object item0 = list.get(0);
               ColorUtil color;
               if (item0 != null) {
                  // A color slot holds either Boolean.FALSE, mapped to ColorUtil.UNSPECIFIED, or
                  // an Integer passed to ColorFactory.fromArgb; only the resulting long value is
                  // kept.
                  if (item0.equals(Boolean.FALSE)) {
                     color = new ColorUtil(ColorUtil.UNSPECIFIED);
                  } else {
                     color = new ColorUtil(ColorFactory.fromArgb((Integer) item0));
                  }
               } else {
                  color = null;
               }
               long colorValue = color.value;
               Object item1 = list.get(1);
               // The long converter callback is read once and reused for both the size slot and
               // the spacing slot at position 7.
               Callback2 longCallback = Converters.longConverter.callback;
               LongValue size;
               if (item1 != null) {
                  size = (LongValue) longCallback.convert(item1);
               } else {
                  size = null;
               }
               long sizeValue = size.value;
               Object item2 = list.get(2);
               FontWeightValue weight = ObjectUtils.areEqual(item2, Boolean.FALSE) || item2 == null
                  ? null
                  : (FontWeightValue) ((Callback2) Converters.weightEntry.converter).convert(item2);
               Object item3 = list.get(3);
               FontStyleValue style = ObjectUtils.areEqual(item3, Boolean.FALSE) || item3 == null
                  ? null
                  : (FontStyleValue) ((Callback2) Converters.styleEntry.converter).convert(item3);
               Object item4 = list.get(4);
               FontSynthesisValue synthesis = ObjectUtils.areEqual(item4, Boolean.FALSE) || item4 == null
                  ? null
                  : (FontSynthesisValue) ((Callback2) Converters.synthesisEntry.converter).convert(item4);
               // index 5 is not restored; its slot is passed as null
               Object item6 = list.get(6);
               // Slot 6 holds the settings text as a plain String and needs no converter.
               String settings = item6 != null ? (String) item6 : null;
               Object item7 = list.get(7);
               LongValue spacing;
               if (item7 != null) {
                  spacing = (LongValue) longCallback.convert(item7);
               } else {
                  spacing = null;
               }
               long spacingValue = spacing.value;
               Object item8 = list.get(8);
               TextSpanValue span = ObjectUtils.areEqual(item8, Boolean.FALSE) || item8 == null
                  ? null
                  : (TextSpanValue) ((Callback2) Converters.spanEntry.converter).convert(item8);
               Object item9 = list.get(9);
               ShadowValue shadow = ObjectUtils.areEqual(item9, Boolean.FALSE) || item9 == null
                  ? null
                  : (ShadowValue) ((Callback2) Converters.shadowEntry.converter).convert(item9);
               Object item10 = list.get(10);
               ParagraphSpan paragraph = ObjectUtils.areEqual(item10, Boolean.FALSE) || item10 == null
                  ? null
                  : (ParagraphSpan) ((Callback2) Converters.paragraphEntry.converter).convert(item10);
               Object item11 = list.get(11);
               ColorUtil background;
               if (item11 != null) {
                  // The background slot at position 11 uses the same FALSE-or-Integer encoding as
                  // the color slot at position 0.
                  if (item11.equals(Boolean.FALSE)) {
                     background = new ColorUtil(ColorUtil.UNSPECIFIED);
                  } else {
                     background = new ColorUtil(ColorFactory.fromArgb((Integer) item11));
                  }
               } else {
                  background = null;
               }
               long backgroundValue = background.value;
               Object item12 = list.get(12);
               TextIndent indent = ObjectUtils.areEqual(item12, Boolean.FALSE) || item12 == null
                  ? null
                  : (TextIndent) ((Callback2) Converters.indentEntry.converter).convert(item12);
               Object item13 = list.get(13);
               TextAlignment alignment = ObjectUtils.areEqual(item13, Boolean.FALSE) || item13 == null
                  ? null
                  : (TextAlignment) ((Callback2) Converters.alignEntry.converter).convert(item13);
               // The final constant is passed to SpanRequest unchanged, after the fourteen
               // gathered values.
               return new SpanRequest(
                  colorValue, sizeValue, weight, style, synthesis, null, settings, spacingValue, span, shadow, paragraph,
                  backgroundValue, indent, alignment, 49184
               );
            }
            case 3: {
               // The list stores the Boolean at position 0 and the box at position 1, while
               // SizeBoolean takes the box value first.
               List list = (List) invoked;
               Object item0 = list.get(0);
               Boolean flag;
               if (item0 != null) {
                  flag = (Boolean) item0;
               } else {
                  flag = null;
               }
               // Unboxing turns the saved Boolean into the primitive flag.
               boolean flagValue = flag;
               Object item1 = list.get(1);
               IntBoxA box;
               // As in the other optional slots, FALSE or null skips the intBoxEntry converter.
               if (ObjectUtils.areEqual(item1, Boolean.FALSE) || item1 == null) {
                  box = null;
               } else {
                  box = (IntBoxA) ((Callback2) ArraySetDefaults.intBoxEntry.converter).convert(item1);
               }
               int boxValue = box.value;
               return new SizeBoolean(boxValue, flagValue);
            }
            case 4:
               // Kinds 4, 5, 7 and 8 cast the input to Integer and wrap it in the matching box
               // type.
               return new IntBoxA((Integer) invoked);
            case 5:
               return new IntBoxB((Integer) invoked);
            case 6: {
               // Here the list order is box first and flag second, the same order the FlagPair
               // constructor takes.
               List list = (List) invoked;
               Object item0 = list.get(0);
               IntBoxC box;
               if (ObjectUtils.areEqual(item0, Boolean.FALSE) || item0 == null) {
                  box = null;
               } else {
                  box = (IntBoxC) ((Callback2) ArraySetDefaults.intBoxCEntry.converter).convert(item0);
               }
               int boxValue = box.value;
               Object item1 = list.get(1);
               Boolean flag;
               if (item1 != null) {
                  flag = (Boolean) item1;
               } else {
                  flag = null;
               }
               boolean flagValue = flag;
               return new FlagPair(boxValue, flagValue);
            }
            case 7:
               return new IntBoxC((Integer) invoked);
            case 8:
               return new IntWrapper((Integer) invoked);
            case 9: {
               StatusHolder holder = (StatusHolder) invoked;
               // True for a null holder or any status other than 2; false only when the status
               // equals 2.
               return !(holder != null && holder.status == 2);
            }
            case 10: {
               MutablePrefs prefs = (MutablePrefs) invoked;
               // Writes Unit under PrefKeys.markerKey in the given prefs object, changing it in
               // place, and returns Unit.
               prefs.set(PrefKeys.markerKey, unit);
               return unit;
            }
            case 11: {
               ColorValue packed = (ColorValue) invoked;
               // Unpacks two floats stored as raw bits, the reverse of kind 12: the high 32 bits
               // become x and the low 32 bits become y.
               long bits = packed.value;
               Vector2 vector;
               // both halves holding the NaN pattern mark an unspecified value
               if ((0x7fffffff7fffffffL & bits) != 9205357640488583168L) {
                  float x = Float.intBitsToFloat((int) (bits >> 32));
                  // The int cast keeps only the low 32 bits, which Float.intBitsToFloat reads as
                  // y.
                  float y = Float.intBitsToFloat((int) (packed.value & 0xffffffffL));
                  vector = new Vector2(x, y);
               } else {
                  vector = ColorDefaults.UNSPECIFIED;
               }
               return vector;
            }
            case 12: {
               Vector2 vector = (Vector2) invoked;
               float x = vector.x;
               float y = vector.y;
               // Places the raw bits of x in the high half and those of y in the low half; the
               // mask on y stops a negative int from sign-extending into the high half. For x =
               // 1.0f (0x3F800000) and y = -1.0f (0xBF800000) the result is 0x3F800000BF800000,
               // and floatToRawIntBits keeps NaN bit patterns as they are.
               long bits = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               return new ColorValue(bits);
            }
            case 13:
               // Yields true exactly when the input is null.
               return invoked == null;
            case 14: {
               KClass classRef = (KClass) invoked;
               // When Flags2 finds no serializer, an interface class gets a new
               // ReflectiveSerializer and any other class yields null.
               QueryOptions serializer = Flags2.findSerializer(classRef);
               return serializer == null
                  ? ComposeDefaults.classOf(classRef).isInterface() ? new ReflectiveSerializer(classRef) : null
                  : serializer;
            }
            case 15: {
               KClass classRef = (KClass) invoked;
               QueryOptions serializer = Flags2.findSerializer(classRef);
               if (serializer == null) {
                  if (ComposeDefaults.classOf(classRef).isInterface()) {
                     serializer = new ReflectiveSerializer(classRef);
                  } else {
                     serializer = null;
                  }
               }
               // Same lookup as kind 14, but a found or created serializer goes through
               // ObjectUtils.wrapNullable before it is returned; null stays null.
               return serializer != null ? ObjectUtils.wrapNullable(serializer) : null;
            }
            case 16: {
               DbConnection connection = (DbConnection) invoked;
               // Only series with inLibrary = 1 are read, newest addedAt first, and the returned
               // list keeps that order.
               DbStatement statement = connection.prepare("SELECT * FROM series WHERE inLibrary = 1 ORDER BY addedAt DESC");
               ArrayList<SeriesRecord> records;
               try {
                  // Column positions are resolved by name once before the loop, so each row reads
                  // by index whatever column order SELECT * produces.
                  int idIndex = CursorUtil.columnIndex(statement, "id");
                  int titleIndex = CursorUtil.columnIndex(statement, "title");
                  int originalTitleIndex = CursorUtil.columnIndex(statement, "originalTitle");
                  int posterUrlIndex = CursorUtil.columnIndex(statement, "posterUrl");
                  int backdropUrlIndex = CursorUtil.columnIndex(statement, "backdropUrl");
                  int overviewIndex = CursorUtil.columnIndex(statement, "overview");
                  int yearIndex = CursorUtil.columnIndex(statement, "year");
                  int genresIndex = CursorUtil.columnIndex(statement, "genres");
                  int ratingIndex = CursorUtil.columnIndex(statement, "rating");
                  int castIndex = CursorUtil.columnIndex(statement, "cast");
                  int countryIndex = CursorUtil.columnIndex(statement, "country");
                  int tmdbIdIndex = CursorUtil.columnIndex(statement, "tmdbId");
                  int inLibraryIndex = CursorUtil.columnIndex(statement, "inLibrary");
                  int addedAtIndex = CursorUtil.columnIndex(statement, "addedAt");
                  int popularityIndex = CursorUtil.columnIndex(statement, "popularity");
                  int trailerIndex = CursorUtil.columnIndex(statement, "trailer");
                  int publishedIndex = CursorUtil.columnIndex(statement, "published");
                  int altTitleIndex = CursorUtil.columnIndex(statement, "altTitle");
                  records = new ArrayList<>();

                  // Each step moves to the next row and returns false after the last one; an empty
                  // result leaves the list empty.
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     String title = statement.getText(titleIndex);
                     // Columns that may hold NULL are checked with isNull first so they map to
                     // Java null; title, genres, cast, addedAt and popularity are read directly.
                     String originalTitle = statement.isNull(originalTitleIndex) ? null : statement.getText(originalTitleIndex);
                     String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                     String backdropUrl = statement.isNull(backdropUrlIndex) ? null : statement.getText(backdropUrlIndex);
                     String overview = statement.isNull(overviewIndex) ? null : statement.getText(overviewIndex);
                     Integer year;
                     if (statement.isNull(yearIndex)) {
                        year = null;
                     } else {
                        // The stored year is read as a long and narrowed to int.
                        year = (int) statement.getLong(yearIndex);
                     }
                     String genres = statement.getText(genresIndex);
                     Double rating = statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex));
                     String cast = statement.getText(castIndex);
                     String country = statement.isNull(countryIndex) ? null : statement.getText(countryIndex);
                     Long tmdbId = statement.isNull(tmdbIdIndex) ? null : Long.valueOf(statement.getLong(tmdbIdIndex));
                     // inLibrary and published are stored as integers, and any nonzero value reads
                     // as true.
                     boolean inLibrary = (int) statement.getLong(inLibraryIndex) != 0;
                     long addedAt = statement.getLong(addedAtIndex);
                     double popularity = statement.getDouble(popularityIndex);
                     String trailer;
                     if (statement.isNull(trailerIndex)) {
                        trailer = null;
                     } else {
                        trailer = statement.getText(trailerIndex);
                     }
                     boolean published = (int) statement.getLong(publishedIndex) != 0;
                     String altTitle = statement.isNull(altTitleIndex) ? null : statement.getText(altTitleIndex);
                     records.add(
                        new SeriesRecord(
                           id, title, originalTitle, posterUrl, backdropUrl, overview, year, genres, rating, cast, country, tmdbId,
                           inLibrary, addedAt, popularity, trailer, published, altTitle
                        )
                     );
                  }
               } finally {
                  // Closing in finally releases the statement even when a read throws; the list is
                  // returned only after the close.
                  statement.close();
               }

               return records;
            }
            case 17: {
               DbConnection connection = (DbConnection) invoked;
               DbStatement statement = connection.prepare(
                  "SELECT seriesId AS seriesId, COUNT(*) AS count FROM seasons GROUP BY seriesId"
               );
               ArrayList<SeasonCount> counts;
               try {
                  counts = new ArrayList<>();

                  while (statement.step()) {
                     // Reads by position because the SELECT lists seriesId first and the count
                     // second; the count is narrowed to int.
                     long seriesId = statement.getLong(0);
                     int count = (int) statement.getLong(1);
                     counts.add(new SeasonCount(seriesId, count));
                  }
               } finally {
                  statement.close();
               }

               return counts;
            }
            case 18: {
               DbConnection connection = (DbConnection) invoked;
               DbStatement statement = connection.prepare(
                  "DELETE FROM seasons WHERE NOT EXISTS (SELECT 1 FROM episodes e WHERE e.seriesId = seasons.seriesId AND e.seasonNumber = seasons.number)"
               );

               try {
                  // A single step runs the DELETE, which removes every season row that has no
                  // episode with its seriesId and season number; nothing is read back.
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 19:
               // Kinds 19 to 21 each read one text field of the EpisodeInfo details.
               return ((EpisodeInfo) invoked).details.title;
            case 20:
               return ((EpisodeInfo) invoked).details.subtitle;
            case 21:
               return ((EpisodeInfo) invoked).details.description;
            case 22: {
               JsonBuilder builder = (JsonBuilder) invoked;
               // Configures the builder in place: unknown JSON keys are ignored, default values
               // are left out of output, lenient parsing is on, and NamingStrategies.DEFAULT names
               // the properties.
               builder.setIgnoreUnknownKeys(true);
               builder.setEncodeDefaults(false);
               builder.setLenient(true);
               builder.setNamingStrategy(NamingStrategies.DEFAULT);
               return unit;
            }
            case 23: {
               HttpBody item = ((HttpResponse) invoked).body;
               String label;
               if (item != null) {
                  // A missing body and a null text from readText both become the empty string, so
                  // this kind never returns null.
                  label = item.readText();
               } else {
                  label = null;
               }
               return label == null ? "" : label;
            }
            case 24:
               // Returns MediaItem.copy applied to the input with these fixed arguments, the empty
               // string and the trailing int included.
               return MediaItem.copy(
                  (MediaItem) invoked, null, null, null, null, null, null, null, 0.0F, false, false, 0.0F, null, 0, 0, false, 0, 0, 0,
                  false, "", null, 50331647
               );
            case 25:
               // Ignores the input and returns Unit.
               return unit;
            case 26:
               // Kinds 26 to 28 and the default each return one label or title field from the cast
               // input; an input of another type throws ClassCastException, which sneakyThrow
               // passes on.
               return ((HolderA) invoked).label;
            case 27:
               return ((HolderB) invoked).action.label;
            case 28:
               return ((RequestState) invoked).title;
            default:
               return ((NotificationItem) invoked).title;
         }
      } catch (Throwable thrown) {
         // The catch covers every branch, and sneakyThrow rethrows checked exceptions too even
         // though convert declares none. The outer throw only lets Java treat this path as ending
         // the method.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails and the original throwable is
      // thrown as it is.
      throw (T) thrown;
   }
}
