/*
 * Renders one of several Compose content bodies, picked by the variant field: cases 0 to 14 each
 * have their own body, and any other value falls to the default body. Each constructor fixes how
 * its arguments map onto firstArg, secondArg and thirdArg. g is the only method that reads them,
 * and it casts them to the types its branch expects. Every branch first tests the changed flags
 * through composer.V; when that returns false it calls composer.Y and returns Unit without
 * emitting anything. Callbacks are kept in the composition through composer.Q and n0, and are
 * rebuilt only when an input check returns true or the slot holds the empty marker.
 */
package unnamed;

import android.content.Context;

import com.meoo.app.R;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class ComposeScreenContent implements ComposableFunction3 {
   // Selects which of the composable bodies in g() is rendered.
   public final int variant;
   /**
    * The type held here depends on the variant: a String title in cases 0, 8 and 10, a dh4 state
    * in 3 and 6, a List in 7 and 11, StorageSettings in 13, and a SubtitleTrack in 14. g casts it
    * without checking, so a constructor call whose argument types do not match its variant fails
    * with ClassCastException only when g runs.
    */
   public final Object firstArg;
   public final Object thirdArg;
   public final Object secondArg;

   /**
    * Fixes variant 3, the ads section. uiState goes to firstArg, where case 3 reads it as the ads
    * state; state goes to secondArg, which the add callback is built from; colors goes to
    * thirdArg.
    */
   public ComposeScreenContent(j70 colors, bu2 state, dh4 uiState) {
      this.variant = 3;
      this.thirdArg = colors;
      this.secondArg = state;
      this.firstArg = uiState;
   }

   /**
    * Leaves the variant to the caller. It fits branches whose thirdArg is a j70 and whose
    * secondArg is a bu2, such as cases 0 and 1 and the default body.
    */
   public ComposeScreenContent(j70 colors, Object value, bu2 state, int variant) {
      this.variant = variant;
      this.thirdArg = colors;
      this.firstArg = value;
      this.secondArg = state;
   }

   /**
    * Unlike the other general constructors, the state parameter sits second in the list and still
    * lands in secondArg; first and third keep their positions.
    */
   public ComposeScreenContent(int variant, MutableState state, Object first, Object third) {
      this.variant = variant;
      this.firstArg = first;
      this.thirdArg = third;
      this.secondArg = state;
   }

   /**
    * Plain positional mapping: first, second and third go to the fields of the same name,
    * unchanged.
    */
   public ComposeScreenContent(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }

   /**
    * Fixes variant 9. The bu2 goes to secondArg, whose value is both shown and replaced by the
    * change callback; progressState goes to firstArg and is handed through to l23.c.
    */
   public ComposeScreenContent(bu2 state, ProgressState progressState, j70 colors) {
      this.variant = 9;
      this.secondArg = state;
      this.firstArg = progressState;
      this.thirdArg = colors;
   }

   /**
    * Returns Unit on every path. The receiver must match the branch's cast: ActionTarget for 0,
    * BoxScope for 4, dv3 for 2, SettingsScope for 12 and 13, nf1 for 14, and ItemScope for every
    * other case and the default.
    */
   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      int variant = this.variant;
      // Starts at 2 and becomes 4 in cases 0 and 4 when composer.f returns true for the receiver.
      // It is OR-ed into the flags only when the bits under mask 6 are both clear.
      int changedBit = 2;
      xp2 modifier = xp2.b;
      // Each cached-callback block treats a Q result identical to this marker as a slot that still
      // needs a callback.
      EmptyMarker empty = ComposerDefaults.a;
      Unit unit = c45.a;
      Object second = this.secondArg;
      Object first = this.firstArg;
      Object third = this.thirdArg;
      switch(variant) {
      case 0: {
         String title = (String)first;
         bu2 visible = (bu2)second;
         j70 colors = (j70)third;
         ActionTarget target = (ActionTarget)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         // Example: changed 0 with f returning true becomes 4, and 4 & 19 is 0, which is not 18,
         // so V receives true. changed 16 with f returning false becomes 18, so V receives false
         // and the body is skipped.
         if ((changed & 6) == 0) {
            if (composer.f(target)) {
               changedBit = 4;
            }

            changed |= changedBit;
         }

         if (!composer.V(changed & 1, (changed & 19) != 18)) {
            composer.Y();
            return unit;
         } else {
            li2 measurePolicy = bx.d(AppUtilities.ALIGN_CENTER, false);
            // The hash of composer.T is taken before the node is opened and is written to the node
            // through SendIconCache.o below.
            int compositeKey = Long.hashCode(composer.T);
            da3 locals = composer.l();
            ActionTarget materialized = ez1.g0(composer, target);
            ComposeList.e.getClass();
            mg0 factory = ff0.b;
            // The steps from g0, through k or q0 depending on composer.S, the five SendIconCache
            // writes and the child content, up to q(true), must stay together and in this order.
            // Dropping or moving one leaves the node that g0 started unbalanced.
            composer.g0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.q0();
            }

            SendIconCache.v(composer, ff0.f, measurePolicy);
            SendIconCache.v(composer, ff0.e, locals);
            SendIconCache.o(composer, compositeKey, ff0.g);
            SendIconCache.u(composer, ff0.h);
            SendIconCache.v(composer, ff0.d, materialized);
            dc1 fillWidth = ia4.c;
            Object toggle = composer.Q();
            // There is no input check here, so the callback built from the first visible state is
            // kept for as long as the slot holds it, even if visible is later replaced.
            if (toggle == empty) {
               toggle = new yd4(20, visible);
               composer.n0(toggle);
            }

            ScreenHeaderKt.HeaderBar(title, fillWidth, (ContentLambda2)toggle, composer, 432);
            // The current Boolean in visible is read on every pass and passed first to gf5.c, so
            // toggling that state changes what this call receives.
            gf5.c((Boolean)visible.getValue(), null, null, v51.b(null, 3), null, ComposeDefaults.N(896312569, new gl4(colors, 8), composer), composer, 199680, 22);
            // Closes the node opened at g0; it runs only on the non-skipped path, where g0 was
            // called.
            composer.q(true);
            return unit;
         }
      }
      case 1: {
         AdminActions actions = (AdminActions)first;
         bu2 state = (bu2)second;
         j70 colors = (j70)third;
         ItemScope scope = (ItemScope)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         // Mask 17 covers bits 16 and 1. V receives false only when changed & 17 equals 16, for
         // example changed 16; changed 0 or 17 gives true.
         if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return unit;
         } else {
            // The non-short-circuit | makes both composer checks run on every pass. With ||, a
            // true first result would skip the second check.
            boolean invalid = composer.h(actions) | composer.f(state);
            Object onClick = composer.Q();
            if (invalid || onClick == empty) {
               onClick = new r3(0, actions, state);
               composer.n0(onClick);
            }

            f03.x((ContentLambda2)onClick, null, false, null, null, null, ComposeDefaults.N(-328450320, new n3(colors, 1), composer), composer, 805306368, 510);
            return unit;
         }
      }
      case 2: {
         j70 colors = (j70)third;
         AdminInfoViewModel viewModel = (AdminInfoViewModel)first;
         dh4 uiState = (dh4)second;
         dv3 scope = (dv3)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return unit;
         } else {
            // The spinner exists only while the admin state reports loading. The two branches open
            // groups with different keys, and both are closed by the single q(false) that follows.
            if (((AdminInfoState)uiState.getValue()).loading) {
               composer.d0(1772022372);
               yj3.a(ia4.j(modifier, 22.0F), colors.k, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            } else {
               composer.d0(1767013051);
            }

            composer.q(false);
            boolean invalid = composer.h(viewModel);
            Object onRefresh = composer.Q();
            if (invalid || onRefresh == empty) {
               onRefresh = new c8(0, viewModel);
               composer.n0(onRefresh);
            }

            // The refresh button is emitted in both loading and idle states. Its callback is
            // rebuilt only when composer.h returns true for the view model.
            ComposeDefaults.iconButton((ContentLambda2)onRefresh, ActionUtil.Y(modifier, "admin_info_refresh"), false, null, null, ComposeDefaults.N(-2028555483, new ScreenActionLambda(colors, 5), composer), composer, 1572912, 60);
            return unit;
         }
      }
      case 3: {
         j70 colors = (j70)third;
         bu2 state = (bu2)second;
         dh4 adsState = (dh4)first;
         ItemScope scope = (ItemScope)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return unit;
         } else {
            String intro = StringResources.w(R.string.ads_intro, composer);
            long introColor = colors.h;
            rh4 typographyLocal = ColorRoleResolver.a;
            rs4 textStyle = ((o25)composer.j(typographyLocal)).l;
            xp2 baseModifier = xp2.b;
            // The intro text sits above the add button with 6 of bottom padding; the last
            // PaddingModifiers.S argument, 7, goes with that single non-zero side.
            ButtonComposable.b(intro, PaddingModifiers.S(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), introColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            boolean invalid = composer.f(state);
            Object onAdd = composer.Q();
            if (invalid || onAdd == empty) {
               onAdd = new l3(9, state);
               composer.n0(onAdd);
            }

            ContentLambda2 addAction = (ContentLambda2)onAdd;
            // The test tag "ad_new" is attached to a full-width modifier, so the add button spans
            // the row.
            ActionTarget addTarget = ActionUtil.Y(ia4.d(baseModifier, 1.0F), "ad_new");
            k73 contentPadding = gz.a;
            f03.c(addAction, addTarget, false, null, ButtonStyles.colors(colors.j, colors.m, composer), null, null, null, fu3.i, composer, 805306416, 492);
            String error = ((AdsState)adsState.getValue()).error;
            // Error text is emitted only when the state carries a non-null error. Both branches
            // call d0, so the q(false) after them always has a matching call.
            if (error == null) {
               composer.d0(701183841);
            } else {
               composer.d0(701183842);
               long errorColor = colors.p;
               rs4 errorStyle = ((o25)composer.j(typographyLocal)).l;
               ButtonComposable.b(error, PaddingModifiers.S(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
            }

            composer.q(false);
            // While loading, a full-width box with 24 of padding is built through the same g0 to
            // q(true) node steps as case 0, with a progress indicator inside.
            if (((AdsState)adsState.getValue()).loading) {
               composer.d0(-1639944279);
               ActionTarget boxTarget = PaddingModifiers.O(ia4.d(baseModifier, 1.0F), 24.0F);
               li2 measurePolicy = bx.d(AppUtilities.ALIGN_CENTER, false);
               int compositeKey = Long.hashCode(composer.T);
               da3 locals = composer.l();
               ActionTarget materialized = ez1.g0(composer, boxTarget);
               ComposeList.e.getClass();
               mg0 factory = ff0.b;
               composer.g0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.q0();
               }

               SendIconCache.v(composer, ff0.f, measurePolicy);
               SendIconCache.v(composer, ff0.e, locals);
               SendIconCache.o(composer, compositeKey, ff0.g);
               SendIconCache.u(composer, ff0.h);
               SendIconCache.v(composer, ff0.d, materialized);
               yj3.a(null, colors.j, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
               composer.q(true);
            } else {
               composer.d0(694749017);
            }

            composer.q(false);
            // The empty message needs all three conditions: not loading, an empty ads list and no
            // error. An error or a running load therefore hides it, even with zero ads.
            if (!((AdsState)adsState.getValue()).loading && ((AdsState)adsState.getValue()).ads.isEmpty() && ((AdsState)adsState.getValue()).error == null) {
               composer.d0(701534390);
               String emptyText = StringResources.w(R.string.ads_empty, composer);
               long emptyColor = colors.i;
               ButtonComposable.b(emptyText, PaddingModifiers.S(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            } else {
               composer.d0(694749017);
            }

            composer.q(false);
            return unit;
         }
      }
      case 4: {
         am3 refreshState = (am3)first;
         j70 colors = (j70)third;
         dh4 refreshing = (bu2)second;
         BoxScope scope = (BoxScope)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         if ((changed & 6) == 0) {
            if (composer.f(scope)) {
               changedBit = 4;
            }

            changed |= changedBit;
         }

         if (!composer.V(changed & 1, (changed & 19) != 18)) {
            composer.Y();
            return unit;
         } else {
            sl3 indicator = sl3.a;
            // The value is unboxed to a primitive boolean, so a null in the state throws
            // NullPointerException here.
            boolean isRefreshing = (Boolean)refreshing.getValue();
            ActionTarget aligned = BoxScope.align(modifier, AppUtilities.VARIANT_10);
            WeakHashMap insetsHolders = yd5.w;
            // The indicator is aligned through BoxScope and then given the insets from
            // dn4.d(composer).f. colors.b and colors.j are passed as its two colours.
            indicator.a(refreshState, isRefreshing, z15.L(aligned, dn4.d(composer).f), colors.b, colors.j, 0.0F, composer, 0, 32);
            return unit;
         }
      }
      case 5: {
         ContentLambda2 firstAction = (ContentLambda2)first;
         ContentLambda2 secondAction = (ContentLambda2)second;
         dh4 listState = (dh4)third;
         ItemScope scope = (ItemScope)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return unit;
         } else {
            // The items list is read from the current list state on each pass, so a new state
            // value gives the list new items without rebuilding this object.
            ActionUtil.s(((ListUiState)listState.getValue()).items, firstAction, secondAction, composer, 0);
            return unit;
         }
      }
      case 6: {
         dh4 listState = (dh4)first;
         ListController controller = (ListController)second;
         Callback2 onItem = (Callback2)third;
         ItemScope scope = (ItemScope)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return unit;
         } else {
            ((ThemeConfig)composer.j(ThemeLocals.localConfig)).getClass();
            // The list gets 16 of horizontal and 8 of vertical content padding and 12 of spacing
            // between items.
            PaddingValues contentPadding = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            SurfaceShape arrangement = new SurfaceShape(12.0F, new ArrangementAnchor(0));
            // The content callback depends on all three inputs. A change in any of the state, the
            // controller or the item callback builds a new ns.
            boolean invalid = composer.f(listState) | composer.h(controller) | composer.f(onItem);
            Object content = composer.Q();
            if (invalid || content == empty) {
               content = new ns(listState, controller, onItem, 10);
               composer.n0(content);
            }

            fu3.e(null, null, contentPadding, arrangement, null, null, false, null, (Callback2)content, composer, 24576, 491);
            return unit;
         }
      }
      case 7: {
         List items = (List)first;
         TorrentFilesModel holder = (TorrentFilesModel)second;
         ContentLambda2 onSelect = (ContentLambda2)third;
         ItemScope scope = (ItemScope)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return unit;
         } else {
            // PaddingModifiers.Q receives 16.0F and 0.0F, with 2 as its last argument, for this
            // modifier.
            ActionUtil.o(items, holder.selection.f(), onSelect, PaddingModifiers.Q(modifier, 16.0F, 0.0F, 2), composer, 3072, 0);
            return unit;
         }
      }
      case 8: {
         String header = (String)first;
         Movie movie = (Movie)third;
         bu2 state = (bu2)second;
         ItemScope scope = (ItemScope)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return unit;
         } else {
            // The title comes from the Movie in thirdArg, and the header text from firstArg.
            String movieTitle = movie.title;
            boolean invalid = composer.f(state);
            Object onBack = composer.Q();
            if (invalid || onBack == empty) {
               // The back callback is rebuilt only when composer.f returns true for state. Case 10
               // builds the same kind of object with 25 in place of 9.
               onBack = new ha2(9, state);
               composer.n0(onBack);
            }

            ScreenHeaderKt.BackHeader(header, movieTitle, (ContentLambda2)onBack, PaddingModifiers.S(xp2.b, 16.0F, 0.0F, 16.0F, 14.0F, 2), composer, 3072);
            return unit;
         }
      }
      case 9: {
         bu2 text = (bu2)second;
         ProgressState progressState = (ProgressState)first;
         j70 colors = (j70)third;
         ItemScope scope = (ItemScope)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.V(1 & changed, (changed & 17) != 16)) {
            composer.Y();
            return unit;
         } else {
            // The field shows the current string in text. The m6 callback is rebuilt only when
            // composer.f returns true for text, so its reference to that state stays current.
            String value = (String)text.getValue();
            ActionTarget target = ActionUtil.Y(ia4.d(modifier, 1.0F), "notify_text");
            boolean invalid = composer.f(text);
            Object onChange = composer.Q();
            if (invalid || onChange == empty) {
               onChange = new m6(13, text);
               composer.n0(onChange);
            }

            l23.c(value, (Callback2)onChange, target, false, null, ComposeDefaults.d, null, null, null, ComposeDefaults.N(2145110695, new w8(colors, text, 9), composer), false, null, null, null, false, 0, 3, null, progressState, composer, 1573248, 805306752, 3665848);
            return unit;
         }
      }
      case 10: {
         String header = (String)first;
         Series series = (Series)third;
         bu2 state = (bu2)second;
         ItemScope scope = (ItemScope)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return unit;
         } else {
            // Mirrors case 8, except that the title comes from a Series and ha2 gets 25.
            String seriesTitle = series.title;
            boolean invalid = composer.f(state);
            Object onBack = composer.Q();
            if (invalid || onBack == empty) {
               onBack = new ha2(25, state);
               composer.n0(onBack);
            }

            ScreenHeaderKt.BackHeader(header, seriesTitle, (ContentLambda2)onBack, PaddingModifiers.S(xp2.b, 16.0F, 0.0F, 16.0F, 14.0F, 2), composer, 3072);
            return unit;
         }
      }
      case 11: {
         List items = (List)first;
         Integer selected = (Integer)third;
         bu2 state = (bu2)second;
         ItemScope scope = (ItemScope)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return unit;
         } else {
            k73 contentPadding = PaddingModifiers.f(2);
            SurfaceShape arrangement = new SurfaceShape(8.0F, new ArrangementAnchor(0));
            ActionTarget target = PaddingModifiers.S(xp2.b, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The cached content depends on the items list, the selected index and the state. Any
            // of these reporting a change creates a new ns.
            boolean invalid = composer.h(items) | composer.f(selected) | composer.f(state);
            Object content = composer.Q();
            if (invalid || content == empty) {
               content = new ns(items, selected, state, 24);
               composer.n0(content);
            }

            fu3.e(target, null, contentPadding, arrangement, null, null, false, null, (Callback2)content, composer, 24966, 490);
            return unit;
         }
      }
      case 12: {
         bl settings = (bl)first;
         StorageSettings storage = (StorageSettings)second;
         Context context = (Context)third;
         SettingsScope scope = (SettingsScope)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return unit;
         } else {
            // Four sections are emitted in a fixed order: theme, poster size, layout and language.
            // Each pairs a title with a picker over its enum's entries and the current value from
            // settings.
            ListsKt.SectionTitle(StringResources.w(R.string.set_theme, composer), composer, 0);
            ThemeOption theme = settings.a;
            ne0 themeLabel = new ne0(3);
            boolean themeInvalid = composer.h(storage);
            Object onTheme = composer.Q();
            if (themeInvalid || onTheme == empty) {
               // s74 receives index 0 here, 1 for poster size and 2 for layout. Each of these is
               // rebuilt only when composer.h returns true for storage.
               onTheme = new s74(storage, 0);
               composer.n0(onTheme);
            }

            Callback2 themeCallback = (Callback2)onTheme;
            ListsKt.OptionPicker(ThemeOption.entries, theme, themeLabel, themeCallback, composer, 0);
            ListsKt.SectionTitle(StringResources.w(R.string.set_poster_size, composer), composer, 0);
            PosterSize posterSize = settings.b;
            ne0 posterLabel = new ne0(4);
            boolean posterInvalid = composer.h(storage);
            Object onPoster = composer.Q();
            if (posterInvalid || onPoster == empty) {
               onPoster = new s74(storage, 1);
               composer.n0(onPoster);
            }

            Callback2 posterCallback = (Callback2)onPoster;
            ListsKt.OptionPicker(PosterSize.entries, posterSize, posterLabel, posterCallback, composer, 0);
            ListsKt.SectionTitle(StringResources.w(R.string.set_layout, composer), composer, 0);
            LayoutOption layout = settings.c;
            ne0 layoutLabel = new ne0(5);
            boolean layoutInvalid = composer.h(storage);
            Object onLayout = composer.Q();
            if (layoutInvalid || onLayout == empty) {
               onLayout = new s74(storage, 2);
               composer.n0(onLayout);
            }

            Callback2 layoutCallback = (Callback2)onLayout;
            ListsKt.OptionPicker(LayoutOption.entries, layout, layoutLabel, layoutCallback, composer, 0);
            ListsKt.SectionTitle(StringResources.w(R.string.set_language, composer), composer, 0);
            LanguageOption language = settings.d;
            ne0 languageLabel = new ne0(6);
            // The language callback also holds the Context, so a change in either storage or
            // context rebuilds it.
            boolean languageInvalid = composer.h(storage) | composer.h(context);
            Object onLanguage = composer.Q();
            if (languageInvalid || onLanguage == empty) {
               onLanguage = new ip2(20, storage, context);
               composer.n0(onLanguage);
            }

            Callback2 languageCallback = (Callback2)onLanguage;
            ListsKt.OptionPicker(LanguageOption.entries, language, languageLabel, languageCallback, composer, 0);
            return unit;
         }
      }
      case 13: {
         StorageSettings storage = (StorageSettings)first;
         j70 colors = (j70)third;
         dh4 usageState = (dh4)second;
         SettingsScope scope = (SettingsScope)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return unit;
         } else {
            StorageUsage usage = (StorageUsage)usageState.getValue();
            // With no usage value yet, none of the four info rows are emitted; the clear button
            // and its note still follow.
            if (usage != null) {
               composer.d0(-1508658205);
               ListsKt.InfoRow(StringResources.w(R.string.usage_stream_cache, composer), ez1.o(usage.streamCache), composer, 0);
               ListsKt.InfoRow(StringResources.w(R.string.usage_cache, composer), ez1.o(usage.cache), composer, 0);
               ListsKt.InfoRow(StringResources.w(R.string.usage_subtitles, composer), ez1.o(usage.subtitles), composer, 0);
               // The free row passes the formatted free size, " / " and the formatted total size
               // to StringFormatKt.k.
               ListsKt.InfoRow(StringResources.w(R.string.usage_free, composer), StringFormatKt.k(ez1.o(usage.free), " / ", ez1.o(usage.total)), composer, 0);
            } else {
               composer.d0(-1522941300);
            }

            composer.q(false);
            boolean invalid = composer.h(storage);
            Object onClear = composer.Q();
            if (invalid || onClear == empty) {
               // The callback is bound by name to StorageSettings.clearCache, whose descriptor
               // shows it returns a Job. It is rebuilt only when composer.h returns true for
               // storage.
               onClear = new eq(0, storage, StorageSettings.class, "clearCache", "clearCache()Lkotlinx/coroutines/Job;", 8, 6);
               composer.n0(onClear);
            }

            ContentLambda2 clearAction = (ContentLambda2)onClear;
            xp2 baseModifier = xp2.b;
            f03.q(clearAction, PaddingModifiers.S(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null, null, null, ComposeDefaults.N(-1595203384, new ActionSheetContent(colors, 9), composer), composer, 805306416, 508);
            String note = StringResources.w(R.string.clear_cache_note, composer);
            rs4 textStyle = ((o25)composer.j(ColorRoleResolver.a)).l;
            long noteColor = colors.i;
            ButtonComposable.b(note, PaddingModifiers.S(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            return unit;
         }
      }
      case 14: {
         SubtitleTrack current = (SubtitleTrack)first;
         Callback2 onSelect = (Callback2)second;
         PlayerUiState playerState = (PlayerUiState)third;
         nf1 scope = (nf1)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return unit;
         } else {
            String offLabel = StringResources.w(R.string.off, composer);
            // The "off" choice shows as selected exactly when no current track is given.
            boolean offSelected = current == null;
            boolean invalid = composer.f(onSelect);
            Object onOff = composer.Q();
            if (invalid || onOff == empty) {
               onOff = new lk4(3, onSelect);
               composer.n0(onOff);
            }

            f03.d(offLabel, offSelected, (ContentLambda2)onOff, ActionUtil.Y(modifier, "sub_off"), null, composer, 3072, 16);

            // A choice is emitted for each subtitle in the player state, after the "off" choice,
            // in list order.
            for (SubtitleTrack track : (List<SubtitleTrack>)playerState.subtitles) {
               String label = track.label;
               long id = track.id;
               String language = track.language;
               String serverBadge = "";
               String languageSuffix;
               // Example: language "en" gives the suffix " · EN", using Locale.ROOT so the case
               // change does not depend on the device locale; a null language gives an empty
               // suffix.
               if (language != null) {
                  String upper = language.toUpperCase(Locale.ROOT);
                  languageSuffix = " \u00b7 ".concat(upper);
               } else {
                  languageSuffix = "";
               }

               // The server badge is added only for tracks with a sourceId. The badge string is
               // read inside its own d0 group, and that group is closed right after.
               if (track.sourceId != null) {
                  composer.d0(-291171943);
                  serverBadge = " \u00b7 " + StringResources.w(R.string.sub_server_badge, composer);
               } else {
                  composer.d0(-436342538);
               }

               composer.q(false);
               String text = StringFormatKt.k(label, languageSuffix, serverBadge);
               boolean selected;
               // A track is selected only when a current track exists and its id equals this
               // track's id.
               if (current != null && current.id == id) {
                  selected = true;
               } else {
                  selected = false;
               }

               // Each track's callback is cached against both onSelect and that track, so a
               // changed track object gets a fresh callback.
               boolean trackInvalid = composer.f(onSelect) | composer.f(track);
               Object onTrack = composer.Q();
               if (trackInvalid || onTrack == empty) {
                  onTrack = new nk4(onSelect, track, 0);
                  composer.n0(onTrack);
               }

               // The test tag is built from the id, so id 42 gives "sub_42".
               f03.d(text, selected, (ContentLambda2)onTrack, ActionUtil.Y(modifier, "sub_" + id), null, composer, 0, 16);
            }

            return unit;
         }
      }
      // Reached by variant 15 and by any other value that cases 0 to 14 do not match.
      default: {
         j70 colors = (j70)third;
         LauncherRef importer = (LauncherRef)first;
         bu2 importState = (bu2)second;
         ItemScope scope = (ItemScope)receiver;
         sf0 composer = (sf0)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return unit;
         } else {
            // The add button is disabled while the import state reports busy and enabled
            // otherwise.
            boolean enabled = !((SubtitleImportState)importState.getValue()).busy;
            xp2 baseModifier = xp2.b;
            // The button fills the width and is given a height of 48 by ia4.f, with the test tag
            // "subs_add".
            ActionTarget target = ActionUtil.Y(ia4.f(ia4.d(baseModifier, 1.0F), 48.0F), "subs_add");
            k73 contentPadding = gz.a;
            ButtonColors buttonColors = ButtonStyles.colors(colors.j, colors.m, composer);
            boolean invalid = composer.h(importer);
            Object onAdd = composer.Q();
            if (invalid || onAdd == empty) {
               onAdd = new LauncherLambda(importer, 4);
               composer.n0(onAdd);
            }

            f03.c((ContentLambda2)onAdd, target, enabled, null, buttonColors, null, null, null, ComposeDefaults.N(1460510033, new cq(colors, importState, 4), composer), composer, 805306416, 488);
            String note = StringResources.w(R.string.sub_import_admin_note, composer);
            rs4 textStyle = ((o25)composer.j(ColorRoleResolver.a)).l;
            long noteColor = colors.i;
            // The note under the button takes 6 of top and 4 of bottom padding, with 5 as the last
            // argument.
            ButtonComposable.b(note, PaddingModifiers.S(baseModifier, 0.0F, 6.0F, 0.0F, 4.0F, 5), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            return unit;
         }
      }
      }
   }
}
