/*
 * Runs one of thirteen composable content bodies, chosen by index at construction, each time
 * invoke is given a scope, a Composer and an int of change flags. Every body but one first asks
 * the Composer whether to execute, and if not, skips to the end of its group. Otherwise it emits
 * content tinted from the captured ColorScheme. That content is a progress indicator, a string
 * resource passed to ButtonComposable.button$default, or an icon followed by such a label. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import com.meoo.app.R;
import kotlin.Unit;

public final class ComposeActionLambda implements ComposableFunction3
{
    /**
     * Picks the branch in invoke; 0 to 11 have their own case and every other value falls through
     * to the default.
     */
    public final int index;
    /**
     * Source of every tint used below: accent, primary, secondary, surface and onSurface.
     */
    public final ColorScheme colors;

    public ComposeActionLambda(ColorScheme colors, int _index)
    {
        this.index = _index;

        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        switch (index)
        {
            // Cases 0 to 2 receive a ColumnScope, case 8 a BoxScope, and all the others a
            // ButtonRowScope.
            case 0:
                ColumnScope column = (ColumnScope) p1;
                Composer composable = (Composer) p2;
                // Casting the Object to int unboxes it, so a null or non-Integer third argument
                // throws.
                int c = (int) p3;
                // getClass() acts as a null check on the scope.
                column.getClass();

                // Passes the low bit of the flags, and whether c & 17 differs from 16, to
                // shouldExecute. When it returns false nothing is emitted. The same test guards
                // every case except 8.
                if (composable.shouldExecute(c & 1, (c & 17) != 16))
                {
                    // Applies padding of 8 before a size of 22, then draws a circular indicator in
                    // the accent color with 2.0F as its third argument.
                    Modifier mod = SizeModifiers.size(PaddingKt.padding(Modifier.Companion, 8.0F), 22.0F);

                    ProgressIndicators.circular(mod, this.colors.accent, 2.0F, 0L, 0, 0.0F, composable, 390, 56);
                } else
                {
                    composable.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                ColumnScope column2 = (ColumnScope) p1;
                Composer composable2 = (Composer) p2;
                int c2 = (int) p3;
                column2.getClass();

                if (composable2.shouldExecute(c2 & 1, (c2 & 17) != 16))
                {
                    // The label takes labelLarge from the Typography read through consume with
                    // ColorRoleResolver.colorsKey.
                    String subs_none = StringResources.stringResource(R.string.subs_none, composable2);
                    TextStyle text = ((Typography) composable2.consume(ColorRoleResolver.colorsKey)).labelLarge;

                    ButtonComposable.button$default(subs_none, null, this.colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text, composable2, 0, 0, 131066);
                } else
                {
                    composable2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                ColumnScope column3 = (ColumnScope) p1;
                Composer composable3 = (Composer) p2;
                int c3 = (int) p3;
                column3.getClass();

                if (composable3.shouldExecute(c3 & 1, (c3 & 17) != 16))
                {
                    String subs_choose_in_player = StringResources.stringResource(R.string.subs_choose_in_player, composable3);
                    TextStyle text3 = ((Typography) composable3.consume(ColorRoleResolver.colorsKey)).labelMedium;
                    long primary = this.colors.primary;

                    // Only the 4.0F argument of paddingWithDefaults is non-zero. Unlike case 1,
                    // case 2 passes this modifier and different trailing ints (48 and 131064), and
                    // uses labelMedium.
                    Modifier mod3 = PaddingKt.paddingWithDefaults(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    ButtonComposable.button$default(subs_choose_in_player, mod3, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text3, composable3, 48, 0, 131064);
                } else
                {
                    composable3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                ButtonRowScope column4 = (ButtonRowScope) p1;
                Composer composable4 = (Composer) p2;
                int c4 = (int) p3;
                column4.getClass();

                if (composable4.shouldExecute(c4 & 1, (c4 & 17) != 16))
                {
                    // Cases 3, 4, 5, 7, 11 and the default differ only in the string resource and
                    // the color. Each passes a null style and the same trailing ints.
                    String save = StringResources.stringResource(R.string.save, composable4);

                    ButtonComposable.button$default(save, null, this.colors.surface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composable4, 0, 0, 262138);
                } else
                {
                    composable4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                ButtonRowScope column5 = (ButtonRowScope) p1;
                Composer composable5 = (Composer) p2;
                int c5 = (int) p3;
                column5.getClass();

                if (composable5.shouldExecute(c5 & 1, (c5 & 17) != 16))
                {
                    ButtonComposable.button$default(StringResources.stringResource(R.string.action_cancel, composable5), null, this.colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composable5, 0, 0, 262138);
                } else
                {
                    composable5.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 5:
                ButtonRowScope column6 = (ButtonRowScope) p1;
                Composer composable6 = (Composer) p2;
                int c6 = (int) p3;
                column6.getClass();

                if (composable6.shouldExecute(c6 & 1, (c6 & 17) != 16))
                {
                    ButtonComposable.button$default(StringResources.stringResource(R.string.choose_poster, composable6), null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composable6, 0, 0, 262138);
                } else
                {
                    composable6.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 6:
                ButtonRowScope column7 = (ButtonRowScope) p1;
                Composer composable7 = (Composer) p2;
                int c7 = (int) p3;
                column7.getClass();

                if (composable7.shouldExecute(c7 & 1, (c7 & 17) != 16))
                {
                    // First emits an 18-sized search icon tinted with surface, then the label in
                    // secondary.
                    ImageVector icon = Manager.searchIcon();

                    long surface = this.colors.surface;

                    IconComposable.icon(icon, null, SizeModifiers.size(Modifier.Companion, 18.0F), surface, composable7, 432, 0);

                    // The label comes from ComposeHelpers.formatStringResource, called with the
                    // modifier, 6.0F, the composer and the resource id; case 9 repeats this with
                    // 8.0F.
                    String tmdb_search = ComposeHelpers.formatStringResource(Modifier.Companion, 6.0F, composable7, R.string.tmdb_search, composable7);

                    ButtonComposable.button$default(tmdb_search, null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composable7, 0, 0, 262138);
                } else
                {
                    composable7.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 7:
                ButtonRowScope column8 = (ButtonRowScope) p1;
                Composer composable8 = (Composer) p2;
                int c8 = (int) p3;
                column8.getClass();

                if (composable8.shouldExecute(c8 & 1, (c8 & 17) != 16))
                {
                    ButtonComposable.button$default(StringResources.stringResource(R.string.action_close, composable8), null, this.colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composable8, 0, 0, 262138);
                } else
                {
                    composable8.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 8:
                BoxScope box = (BoxScope) p1;
                Composer composable9 = (Composer) p2;
                ((Integer) p3).getClass();
                // There is no shouldExecute check here, so the indicator is emitted on every call.
                // The third argument is only cast to Integer as a null check, and the indicator
                // has size 36 and 3.0F where case 0 passes 2.0F.
                box.getClass();
                ProgressIndicators.circular(SizeModifiers.size(Modifier.Companion, 36.0F), this.colors.accent, 3.0F, 0L, 0, 0.0F, composable9, 390, 56);
                return Unit.INSTANCE;

            case 9:
                ButtonRowScope column10 = (ButtonRowScope) p1;
                Composer composable10 = (Composer) p2;
                int c10 = (int) p3;
                column10.getClass();

                if (composable10.shouldExecute(c10 & 1, (c10 & 17) != 16))
                {
                    ImageVector screen_share_icon = RangeUtilsKt.screenShareIcon;
                    // The icon is built once and cached
                    if (screen_share_icon == null)
                    {
                        // Builds a vector named Rounded.ScreenShare with 24.0F for each of its
                        // four size arguments. It is filled by a black SolidBrush over two closed
                        // subpaths, the second beginning at moveTo(13, 14.47).
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ScreenShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorGroupDefaults.defaultFillType;
                        SolidBrush solid = new SolidBrush(ColorUtil.BLACK);
                        PathBuilder path = ComposeHelpers.pathStartingAt(20.0F, 18.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.lineTo(1.0F, 18.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(22.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.close();
                        path.moveTo(13.0F, 14.47F);
                        path.verticalLineToRelative(-2.19F);
                        path.curveToRelative(-2.78F, 0.0F, -4.61F, 0.85F, -6.0F, 2.72F);
                        path.curveToRelative(0.56F, -2.67F, 2.11F, -5.33F, 6.0F, -5.87F);
                        path.lineTo(13.0F, 7.0F);
                        path.lineToRelative(3.61F, 3.36F);
                        path.curveToRelative(0.21F, 0.2F, 0.21F, 0.53F, 0.0F, 0.73F);
                        path.lineTo(13.0F, 14.47F);
                        path.close();
                        // Both subpaths go into one node list under the black brush, and build
                        // then yields the ImageVector stored in the static field.
                        ImageVectorBuilder.addPath(builder, path.nodes, solid);

                        screen_share_icon = builder.build();
                        RangeUtilsKt.screenShareIcon = screen_share_icon;
                    }

                    // The icon is tinted with surface, and the label after it uses secondary.
                    IconComposable.icon(screen_share_icon, null, null, this.colors.surface, composable10, 48, 4);

                    String tv_mirror_open = ComposeHelpers.formatStringResource(Modifier.Companion, 8.0F, composable10, R.string.tv_mirror_open, composable10);
                    ButtonComposable.button$default(tv_mirror_open, null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composable10, 0, 0, 262138);
                } else
                {
                    composable10.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 10:
                ButtonRowScope column11 = (ButtonRowScope) p1;
                Composer composable11 = (Composer) p2;
                int c11 = (int) p3;
                column11.getClass();
                if (composable11.shouldExecute(c11 & 1, (c11 & 17) != 16))
                {
                    // This is the only case that passes a non-null value, an ActionLambda(3), in
                    // the eighth argument slot. Its final int is 261114, where the sibling label
                    // cases pass 262138.
                    ButtonComposable.button$default(StringResources.stringResource(R.string.tv_convert_now, composable11), null, this.colors.surface, 0L, null, null, 0L, new ActionLambda(3), 0L, 0, false, 0, 0, null, composable11, 0, 0, 261114);
                } else
                {
                    composable11.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 11:
                ButtonRowScope column12 = (ButtonRowScope) p1;
                Composer composable12 = (Composer) p2;
                int c12 = (int) p3;
                column12.getClass();
                if (composable12.shouldExecute(c12 & 1, (c12 & 17) != 16))
                {
                    ButtonComposable.button$default(StringResources.stringResource(R.string.update_later, composable12), null, this.colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composable12, 0, 0, 262138);
                } else
                {
                    composable12.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Any index outside 0 to 11 lands here and shows update_check in secondary.
            default:
                ButtonRowScope column9 = (ButtonRowScope) p1;
                Composer composable13 = (Composer) p2;
                int c13 = (int) p3;
                column9.getClass();
                if (composable13.shouldExecute(c13 & 1, (c13 & 17) != 16))
                {
                    ButtonComposable.button$default(StringResources.stringResource(R.string.update_check, composable13), null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composable13, 0, 0, 262138);
                } else
                {
                    composable13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
